/*
 * Analytics event for an opened offer webview. Its parameters are the offer context map plus the
 * URL and its host, each passed through a redaction helper that also receives the offer id.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferWebviewOpenedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext offers;

    public final String url;

    public final String offerId;

    @Override
    public final Map getParameters() {
        // On a key clash the pairs added here win, so a "url" or "url_host" entry from the offer
        // context is replaced. The merged map is a LinkedHashMap, which the cast relies on.
        return ((java.util.LinkedHashMap) MapsKt.plus(offers.toMap(), MapsKt.mapOf(new Pair[] {
                        new Pair<>("url", EncoreUiUtils.stripQueryRedacted(url, offerId)),
                        new Pair<>("url_host", EncoreUiUtils.redactUrlHost(url, offerId))
                })));
    }

    @Override
    public final String getName() {
        return "sdk_offer_webview_opened";
    }

    public OfferWebviewOpenedEvent(OfferAnalyticsContext offers, String url, String offerId) {
        this.offers = offers;
        this.url = url;
        this.offerId = offerId;
    }
}
