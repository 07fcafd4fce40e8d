/*
 * Analytics event named sdk_offer_completion_prompted. Its parameters merge the source context's
 * map with the transaction id and an eligibility flag, plus the publisher reward id and the
 * ineligibility reason when each is present.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.ParamsMapBuilder;

public final class OfferCompletionPromptedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext analyticsSource;
    public final String transactionId;
    public final String publisherRewardId;
    public final String ineligibleReason;

    public OfferCompletionPromptedEvent(OfferAnalyticsContext analyticsSource, String transactionId, String publisherRewardId, String ineligibleReason) {
        // Rejects a null source up front, so getParameters can call toMap without a check.
        analyticsSource.getClass();
        this.analyticsSource = analyticsSource;
        this.transactionId = transactionId;
        this.publisherRewardId = publisherRewardId;
        this.ineligibleReason = ineligibleReason;
    }

    @Override
    public final String getName() {
        return "sdk_offer_completion_prompted";
    }

    @Override
    public final Map getParameters() {
        Map baseParameters = this.analyticsSource.toMap();
        ParamsMapBuilder paramsBuilder = new ParamsMapBuilder<>();
        paramsBuilder.put("transaction_id", this.transactionId);
        String str = this.ineligibleReason;
        // Eligibility is inferred solely from ineligibleReason being null; publisherRewardId does
        // not affect it.
        paramsBuilder.put("reward_eligible", str == null);
        String str2 = this.publisherRewardId;
        if (str2 != null) {
            paramsBuilder.put("publisher_reward_id", str2);
        }
        if (str != null) {
            paramsBuilder.put("ineligible_reason", str);
        }
        // Builder entries win over source entries with the same key, because plus puts the
        // right-hand map last. For example, a transaction_id in the source map is replaced.
        return ((java.util.LinkedHashMap) MapsKt.plus(baseParameters, paramsBuilder.build()));
    }
}
