/*
 * Analytics listener placed in front of a tracker. Most calls are passed straight through, but
 * property updates are also checked against the sheet presenter's self-report state. When the key
 * equals the stored message and the value changed, a title is sent to the title sink. When the key
 * equals the pending URL and the value changed, a NoAnswer is built; if a claim is also pending,
 * an OfferCompletionEvent with answer "no" is tracked through the sheet's args. tracker and
 * delegate are the same object.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.features.offers.PublisherReward;
import com.talrinex.encore.presentation.offers.OfferSheetActivity;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorCodes;
import kotlin.text.StringsKt;
import com.talrinex.internal.PendingTransaction;

public final class OfferSheetCallbacks implements AnalyticsListener {
    public final AnalyticsTracker2 tracker;
    public final OfferSheetPresenter sheet;
    public final AnalyticsTracker2 delegate;

    public OfferSheetCallbacks(AnalyticsTracker2 tracker, OfferSheetPresenter sheet) {
        this.tracker = tracker;
        this.sheet = sheet;
        this.delegate = tracker;
    }

    @Override
    public final void onDetailedEvent(String eventName, String drainStart, String tail, String extra, String action) {
        // eventName and drainStart must be non-null; the other three strings may be null.
        eventName.getClass();
        drainStart.getClass();
        this.delegate.onDetailedEvent(eventName, drainStart, tail, extra, action);
    }

    @Override
    public final void onEvent(String eventName, String action) {
        eventName.getClass();
        action.getClass();
        this.delegate.onEvent(eventName, action);
    }

    @Override
    public final void onProperty(String key, String value) {
        key.getClass();
        value.getClass();
        // The property always reaches the tracker first, even when no self-report is active.
        this.tracker.onProperty(key, value);
        OfferSheetPresenter sheet = this.sheet;
        PublisherRewardState selfReport = sheet.selfReport;
        if (selfReport == null) {
            return;
        }
        PublisherReward reward = selfReport.reward;

        // Clearing lastMessage before notifying the sink makes this branch fire once per stored
        // message.
        if (key.equals(selfReport.lastMessage)
                && !value.equals(selfReport.lastMessage)
                && selfReport.lastMessage != null) {
            selfReport.lastMessage = null;
            TitleCallback sink = selfReport.sink;
            String title;
            // Under ON_VERIFIED the sink gets null. Otherwise it gets the reward title with
            // surrounding whitespace trimmed, or "" when there is no reward or title.
            if (selfReport.policy == VerifyStep.ON_VERIFIED) {
                title = null;
            } else {
                String rawTitle;
                if (reward != null && (rawTitle = reward.getTitle()) != null) {
                    title = StringsKt.trim((CharSequence) rawTitle).toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            sink.invoke(title);
        }

        NoAnswer answer = null;
        String pendingUrl = selfReport.pendingUrl;
        // reset runs in both outcomes, so a report whose owner does not match the campaign is
        // discarded without an answer.
        if (pendingUrl != null && key.equals(pendingUrl) && !value.equals(pendingUrl)) {
            if (selfReport.owner.invoke().equals(selfReport.campaignId)) {
                int reason = selfReport.retryCount;
                // The reward id is kept only when the report is promisable, not loading, and has a
                // reward; otherwise the answer carries null.
                String id = (!selfReport.isPromisable || selfReport.isLoading || reward == null)
                        ? null
                        : reward.getId();
                Long start = selfReport.startedAtMs;
                Long secondsAway = null;
                if (start != null) {
                    long startMs = start;
                    Long end = selfReport.endedAtMs;
                    if (end != null) {
                        // Elapsed time is clamped at zero and truncated to whole seconds. A start
                        // of 1000 ms and an end of 4500 ms gives 3. An end before the start gives
                        // 0. A missing timestamp leaves the value null.
                        long diff = end - startMs;
                        secondsAway = (diff < 0L ? 0L : diff) / 1000L;
                    }
                }
                answer = new NoAnswer(reason, id, secondsAway);
                selfReport.reset();
            } else {
                selfReport.reset();
            }
        }

        // Tracking also needs a pending claim; with none, the computed answer is dropped.
        if (answer != null) {
            PendingTransaction pendingClaim = sheet.pendingClaim;
            if (pendingClaim != null) {
                ClaimedOffer offer = (ClaimedOffer) pendingClaim.second;
                OfferAnalyticsContext source =
                        (OfferAnalyticsContext) pendingClaim.third;
                OfferSheetActivity.Args args = sheet.args;
                if (args == null) {
                    // Reading args before the presenter has set it throws the
                    // uninitialized-property error instead of tracking.
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                AnalyticsTracker argsTracker = args.getAnalytics();
                String transactionId = offer.getTransactionId();
                source.getClass();
                String id = answer.id;
                Long secondsAway = answer.secondsAway;
                int reason = answer.reason;
                // A retry count of 0 is reported as promisable with no reason key. Any other count
                // is converted with ErrorCodes.reasonKey.
                boolean promisable = reason == 0;
                String reasonKey =
                        (reason != 0) ? ErrorCodes.reasonKey(reason) : null;
                AnalyticsTracker.track(argsTracker, new OfferCompletionEvent(
                        source,
                        "no",
                        transactionId,
                        id,
                        secondsAway,
                        promisable,
                        reasonKey,
                        false
                ), null, 6);
            }
        }
    }

    @Override
    public final void onSizeChanged(SduiOfferBindingData view, int width, int height) {
        view.getClass();
        if (height == 0) {
            throw null;
        }
        this.delegate.onSizeChanged(view, width, height);
    }

    @Override
    public final void onPageScrolled(int page) {
        this.delegate.onPageScrolled(page);
    }

    @Override
    public final void onPageSelected(int position) {
        // Page selection goes to the delegate's pageSelection object, not to a listener method.
        this.delegate.pageSelection.select(position);
    }

    @Override
    public final void onItemsLoaded(ArrayList count) {
        this.delegate.onItemsLoaded(count);
    }

    @Override
    public final void onEventWithValue(String eventName, String tag, double value, String source) {
        eventName.getClass();
        tag.getClass();
        this.delegate.onEventWithValue(eventName, tag, value, source);
    }
}
