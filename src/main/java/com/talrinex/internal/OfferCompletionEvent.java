/*
 * Analytics event named sdk_offer_completion_answered. getParameters builds its payload by
 * combining the offer context's map with this event's own fields. The optional fields are added
 * only when they are non-null, so receivers see a missing key rather than a null value for them.
 */
package com.talrinex.internal;

import java.util.Map;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class OfferCompletionEvent implements AnalyticsEvent {

    public final OfferAnalyticsContext context;

    public final String answer;

    public final String transactionId;

    public final String publisherRewardId;

    public final Long secondsAway;
    public final boolean rewardEligible;

    public final String ineligibleReason;
    public final boolean userConfirmedCompletion;

    @Override
    public final String getName() {
        return "sdk_offer_completion_answered";
    }

    public OfferCompletionEvent(OfferAnalyticsContext offerAnalyticsContext, String answer, String transactionId, String publisherRewardId, Long secondsAway, boolean rewardEligible, String ineligibleReason, boolean userConfirmedCompletion) {
        // A null context fails here with NullPointerException when the event is built, not later
        // when getParameters is called.
        offerAnalyticsContext.getClass();
        this.context = offerAnalyticsContext;
        this.answer = answer;
        this.transactionId = transactionId;
        this.publisherRewardId = publisherRewardId;
        this.secondsAway = secondsAway;
        this.rewardEligible = rewardEligible;
        this.ineligibleReason = ineligibleReason;
        this.userConfirmedCompletion = userConfirmedCompletion;
    }

    @Override
    public final Map getParameters() {
        // The context parameters come first; how key clashes with the event fields are resolved is
        // up to MapsKt.merge.
        Map map = this.context.toMap();
        kotlin.collections.builders.MapBuilder jsonObjectBuilderAppendUnitParams = new kotlin.collections.builders.MapBuilder();
        // answer and transactionId are always put, even when null. ineligible_reason,
        // publisher_reward_id and seconds_away are omitted when absent.
        jsonObjectBuilderAppendUnitParams.put("answer", this.answer);
        jsonObjectBuilderAppendUnitParams.put("reward_eligible", this.rewardEligible);
        String str = this.ineligibleReason;
        if (str != null) {
            jsonObjectBuilderAppendUnitParams.put("ineligible_reason", str);
        }
        jsonObjectBuilderAppendUnitParams.put("user_confirmed_completion", this.userConfirmedCompletion);
        jsonObjectBuilderAppendUnitParams.put("transaction_id", this.transactionId);
        String str2 = this.publisherRewardId;
        if (str2 != null) {
            jsonObjectBuilderAppendUnitParams.put("publisher_reward_id", str2);
        }
        Long l = this.secondsAway;
        if (l != null) {
            jsonObjectBuilderAppendUnitParams.put("seconds_away", l.longValue());
        }
        // Map plus copies the context map and then adds this event's entries, so an event key that
        // also appears in the context overrides the context's value.
        return ((java.util.LinkedHashMap) MapsKt.plus(map, jsonObjectBuilderAppendUnitParams.build()));
    }
}
