/*
 * An analytics event named sdk_offer_preload. Its parameters combine the experiment context's map
 * with experiment_id, phase and transaction_id, and add reason only when one is set.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SdkOfferPreloadEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext experiment;
    public final String phase;
    public final String transactionId;
    public final String reason;

    public SdkOfferPreloadEvent(OfferAnalyticsContext offerAnalyticsContext, String phase, String transactionId, String reason) {
        this.experiment = offerAnalyticsContext;
        this.phase = phase;
        this.transactionId = transactionId;
        this.reason = reason;
    }

    @Override
    public String getName() {
        return "sdk_offer_preload";
    }

    @Override
    public Map getParameters() {
        Pair[] pairs = new Pair[3];
        OfferAnalyticsContext experiment = this.experiment;
        Map experimentParameters = experiment.toMap();
        pairs[0] = new Pair<>("experiment_id", experiment.experimentId);
        pairs[1] = new Pair<>("phase", this.phase);
        pairs[2] = new Pair<>("transaction_id", this.transactionId);
        // With MapsKt.plus, entries from the right-hand map win, so these three keys override any
        // keys of the same name from toMap. The result is a LinkedHashMap, which keeps insertion
        // order.
        LinkedHashMap mergeWith = ((java.util.LinkedHashMap) MapsKt.plus(experimentParameters, MapsKt.mapOf(pairs)));
        String str = this.reason;
        Map singletonMap;
        // A null reason adds no key at all, rather than a key with a null value.
        if (str != null) {
            singletonMap = Collections.singletonMap("reason", str);
        } else {
            singletonMap = MapsKt.emptyMap();
        }
        return ((java.util.LinkedHashMap) MapsKt.plus(mergeWith, singletonMap));
    }
}
