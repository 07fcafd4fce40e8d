/*
 * Decides once, at construction, whether a publisher reward can be promised, and derives an
 * eligibility code and an extras map from that. The remaining mutable fields track URL, loading,
 * message, retry and time-window state, which reset() partly clears.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import unnamed.Regex;

public final class PublisherRewardState {
    public static final Regex URL_PATTERN = new Regex("^(https?)://([^/?#]*)", 0);
    /**
     * Matches either a bracketed host or a host free of brackets, colons and whitespace, with an
     * optional ":" and digits. Both "[::1]:80" and "a.com:" match.
     */
    public static final Regex HOST_PATTERN = new Regex("^(?:\\[[^\\[\\]\\s]+]|[^\\[\\]:\\s]+)(?::\\d*)?$");
    public String lastUrl;
    public boolean isLoading;
    public String lastMessage;
    public int retryCount;
    public String pendingUrl;
    public Long sinceMs;
    public Long untilMs;
    public final PublisherReward reward;
    public final LinkedHashSet rewardIds;
    public final String selectedId;
    public final AccessTokenProvider owner;
    public final ElapsedRealtimeFunction2 clock;
    public final VerifyStep policy;
    public final PublisherRewardUpdater onChange;
    public final SelectedOfferUpdater settings;
    public final DefaultIdProvider status;
    public final StateUpdateLambda sink;
    public final Set selectedIds;
    public final boolean isPromisable;
    public final int eligibility;
    public final Map extras;

    public PublisherRewardState(PublisherReward reward, LinkedHashSet rewardIds, Boolean bool, boolean qualifyingPurchaseEligible, String selectedId, AccessTokenProvider owner, ElapsedRealtimeFunction2 clock, VerifyStep policy, PublisherRewardUpdater onChange, SelectedOfferUpdater settings, LinkedHashSet linkedHashSet2, StateUpdateLambda sink) {
        // status is always DefaultIdProvider.INSTANCE.
        DefaultIdProvider status = DefaultIdProvider.INSTANCE;
        int eligibility;
        Map mapSingletonMap;
        // getClass() calls act as null checks on the required arguments.
        selectedId.getClass();
        owner.getClass();
        clock.getClass();
        policy.getClass();
        status.getClass();
        this.reward = reward;
        this.rewardIds = rewardIds;
        this.selectedId = selectedId;
        this.owner = owner;
        this.clock = clock;
        this.policy = policy;
        this.onChange = onChange;
        this.settings = settings;
        this.status = status;
        this.sink = sink;
        this.selectedIds = CollectionsKt.toSet(linkedHashSet2);
        boolean promisable;
        // Promisable only when the reward exists and reports itself promisable, rewardIds is
        // non-empty, the purchase qualifies and bool is exactly TRUE. A null bool counts as not
        // TRUE.
        if (reward != null && reward.isPromisable$encore_release() && !rewardIds.isEmpty() && qualifyingPurchaseEligible && Intrinsics.areEqual(bool, Boolean.TRUE)) {
            promisable = true;
        } else {
            promisable = false;
        }
        this.isPromisable = promisable;
        if (!promisable) {
            // Eligibility 0 means promisable. Otherwise it is 2 when the purchase does not
            // qualify, 3 when it qualifies but bool is FALSE, and 5 in every other case. For
            // example, a qualifying purchase with bool null, or with empty rewardIds, gives 5.
            if (!qualifyingPurchaseEligible) {
                eligibility = 2;
            } else {
                eligibility = Intrinsics.areEqual(bool, Boolean.FALSE) ? 3 : 5;
            }
        } else {
            eligibility = 0;
        }
        this.eligibility = eligibility;
        if (promisable) {
            String strTrim = null;
            // Under ON_VERIFIED the title entry stays null. Otherwise it is the trimmed title ("
            // Gold " becomes "Gold"), or "" when there is no reward or title.
            if (policy != VerifyStep.ON_VERIFIED) {
                if (reward != null) {
                    String title = reward.getTitle();
                    if (title != null) {
                        strTrim = StringsKt.trim((CharSequence) title).toString();
                    }
                }
                if (strTrim == null) {
                    strTrim = "";
                }
            }
            mapSingletonMap = Collections.singletonMap("publisherRewardTitle", strTrim);
        } else {
            // A non-promisable state carries no extras.
            mapSingletonMap = MapsKt.emptyMap();
        }
        this.extras = mapSingletonMap;
    }

    public final void reset() {
        // Tells onChange the state is now false, then clears URL, loading and retry tracking.
        // lastMessage, sinceMs and untilMs are left as they are.
        this.onChange.invoke(Boolean.FALSE);
        this.lastUrl = null;
        this.pendingUrl = null;
        this.isLoading = false;
        this.retryCount = 0;
    }
}
