/*
 * Analytics event whose parameters extend the trigger context's own map with the presentation id,
 * and whose getEventName reads servedLocale from that context.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SdkTriggerAutoOpenedEvent implements NamedEvent {
   public final TriggerAnalyticsContext source;
   public final String presentationId;

   public SdkTriggerAutoOpenedEvent(TriggerAnalyticsContext source, String presentationId) {
      this.source = source;
      this.presentationId = presentationId;
   }

	@Override
	public Map getParameters() {
      Map sourceParameters = source.toAnalyticsMap();
      // Kotlin's Map.plus lets the added pair win, so presentation_id here overrides any key of
      // the same name from the source map.
      return MapsKt.plus(sourceParameters, (kotlin.Pair) new Pair<>("presentation_id", presentationId));
	}

	@Override
	public String getName() {
		return "sdk_trigger_auto_opened";
	}

	@Override
	public String getEventName() {
		return source.servedLocale;
	}
}
