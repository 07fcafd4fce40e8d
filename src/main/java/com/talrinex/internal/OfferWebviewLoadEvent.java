package com.talrinex.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Analytics event for the offer WebView load result. The event name depends on whether
 * the load succeeded.
 */
public final class OfferWebviewLoadEvent implements AnalyticsEvent {

    /**
     * The event name is fixed when the object is built, so it always agrees with loadSuccess.
     */
    public final String eventType;
    public final String baseUrl;
    public final boolean loadSuccess;
    public final String host;
    public final OfferAnalyticsContext source;

    public OfferWebviewLoadEvent(OfferAnalyticsContext source, String baseUrl, boolean loadSuccess, String host) {
        // Checked at once because getParameters dereferences source, so a null would otherwise
        // fail only later, at reporting time.
        if (source == null) throw new NullPointerException("source cannot be null");
        this.source = source;
        this.baseUrl = baseUrl;
        this.loadSuccess = loadSuccess;
        this.host = host;
        this.eventType = loadSuccess
            ? "sdk_offer_webview_load_success"
            : "sdk_offer_webview_load_failed";
    }

    @Override public String getName() { return eventType; }

    // The source context's parameters, extended with the load URL, its host and the result.
    @Override
    public Map getParameters() {
        Map sourceParams = source.toMap();
        // Both URL parameters are passed through EncoreUiUtils rather than reporting baseUrl as
        // given.
        String strippedUrl = EncoreUiUtils.stripQueryRedacted(baseUrl, host);
        // The source map comes first, then the three load keys.
        return MapsKt.plus(
            sourceParams,
            MapsKt.mapOf(new Pair[] {
                new Pair<>("url", strippedUrl),
                new Pair<>("url_host", EncoreUiUtils.redactUrlHost(baseUrl, host)),
                new Pair<>("load_success", loadSuccess)
            })
        );
    }

}
