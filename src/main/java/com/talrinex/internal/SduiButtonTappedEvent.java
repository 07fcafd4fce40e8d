/*
 * Builds the analytics payload for a button tap. Seven event fields, two of them read from the
 * shared context, are merged with use_case and placement_id taken from that same context. The
 * context, action type and current state must be non-null. The element, campaign and category ids
 * may be null and pass through as null values.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SduiButtonTappedEvent implements AnalyticsEvent {
   public final SduiAnalyticsContext key;
   public final String actionType;
   public final String currentState;
   public final String elementId;
   public final String campaignId;
   public final String categoryName;

   public SduiButtonTappedEvent(SduiAnalyticsContext key, String actionType, String currentState, String elementId, String campaignId, String categoryName) {
      super();
      key.getClass();
      actionType.getClass();
      currentState.getClass();
      this.key = key;
      this.actionType = actionType;
      this.currentState = currentState;
      this.elementId = elementId;
      this.campaignId = campaignId;
      this.categoryName = categoryName;
   }

   @Override
   public Map getParameters() {
      Pair[] contextPairs = new Pair[2];
      Pair[] eventPairs = new Pair[7];
      SduiAnalyticsContext context = this.key;
      eventPairs[0] = new Pair<>("variant_id", context.variantId);
      eventPairs[1] = new Pair<>("action_type", this.actionType);
      eventPairs[2] = new Pair<>("presentation_id", context.presentationId);
      eventPairs[3] = new Pair<>("current_state", this.currentState);
      eventPairs[4] = new Pair<>("element_id", this.elementId);
      eventPairs[5] = new Pair<>("campaign_id", this.campaignId);
      eventPairs[6] = new Pair<>("category_name", this.categoryName);
      // The key sets of the two maps do not overlap, so the merge keeps all nine entries. On a
      // clash the context map's value would win, because plus lets the second map override.
      Map eventParameters = MapsKt.mapOf(eventPairs);
      String useCase = context.useCase.getWire$encore_release();
      contextPairs[0] = new Pair<>("use_case", useCase);
      contextPairs[1] = new Pair<>("placement_id", context.placementId);
      return ((java.util.LinkedHashMap) MapsKt.plus(eventParameters, MapsKt.mapOf(contextPairs)));
   }

   @Override
   public String getName() {
      return "sdk_sdui_button_tapped";
   }
}
