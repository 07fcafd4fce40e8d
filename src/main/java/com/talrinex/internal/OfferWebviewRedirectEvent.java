/*
 * Analytics event for the first redirect in the offer webview. It reports the source and
 * destination URLs and hosts, each passed through EncoreUiUtils helpers together with the offer
 * domain, added to the base offer context.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferWebviewRedirectEvent implements AnalyticsEvent {
   public final OfferAnalyticsContext baseEvent;
   public final String fromUrl;
   public final String toUrl;
   public final String domain;

   public OfferWebviewRedirectEvent(OfferAnalyticsContext baseEvent, String fromUrl, String toUrl, String domain) {
      this.baseEvent = baseEvent;
      this.fromUrl = fromUrl;
      this.toUrl = toUrl;
      this.domain = domain;
   }

   @Override
   public final Map getParameters() {
      Map base = this.baseEvent.toMap();
      Pair[] pairs = new Pair[4];
      pairs[0] = new Pair<>("from_url", EncoreUiUtils.stripQueryRedacted(this.fromUrl, this.domain));
      pairs[1] = new Pair<>("to_url", EncoreUiUtils.stripQueryRedacted(this.toUrl, this.domain));
      pairs[2] = new Pair<>("from_host", EncoreUiUtils.redactUrlHost(this.fromUrl, this.domain));
      pairs[3] = new Pair<>("to_host", EncoreUiUtils.redactUrlHost(this.toUrl, this.domain));
      // The four URL keys are added after the base map and win over base entries with the same
      // name.
      return ((java.util.LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(pairs)));
   }

   @Override
   public final String getName() {
      return "sdk_offer_webview_initial_redirect";
   }
}
