/*
 * Analytics event named sdk_offer_webview_attempting_open, whose parameters are the base offer
 * context map plus url and url_host. Both values come from the offer url through EncoreUiUtils
 * helpers that also receive the mode string.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class WebviewOpenEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext base;

    public final String offerUrl;

    /**
     * Mode string passed on to the URL helpers; unlike base and offerUrl, the constructor does not
     * null-check it.
     */
    public final String context;

    public WebviewOpenEvent(OfferAnalyticsContext base, String offerUrl, String mode) {
        base.getClass();
        offerUrl.getClass();
        this.base = base;
        this.offerUrl = offerUrl;
        this.context = mode;
    }

    @Override
    public final Map getParameters() {
        String offerUrl = this.offerUrl;
        String context = this.context;
        // The two added keys replace any same-named keys in the base map, because plus adds them
        // after copying it.
        return ((java.util.LinkedHashMap) MapsKt.plus(this.base.toMap(), MapsKt.mapOf(new Pair[]{new Pair("url", EncoreUiUtils.stripQueryRedacted(offerUrl, context)),
                        new Pair("url_host", EncoreUiUtils.redactUrlHost(offerUrl, context))})));
    }

    @Override
    public final String getName() {
        return "sdk_offer_webview_attempting_open";
    }
}
