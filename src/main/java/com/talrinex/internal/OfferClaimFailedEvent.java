/*
 * Analytics event named sdk_offer_claim_failed whose parameters are the base offer context map
 * extended with reason, error_description and transaction_id.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferClaimFailedEvent implements AnalyticsEvent {
   public final OfferAnalyticsContext baseEvent;
   public final String reason;
   public final String errorDescription;
   public final String transactionId;

   // Bits 4 and 8 of the mask leave the description and the transaction id unset.
   public OfferClaimFailedEvent(int mask, OfferAnalyticsContext baseEvent, String reason, String errorDescription, String transactionId) {
      if((mask & 4) != 0) {
         errorDescription = null;
      }

      if((mask & 8) != 0) {
         transactionId = null;
      }

      this.baseEvent = baseEvent;
      this.reason = reason;
      this.errorDescription = errorDescription;
      this.transactionId = transactionId;
   }

   @Override
   public final Map getParameters() {
      // The three keys are added after the base map, so they replace same-named base entries; a
      // null description or id still appears as a key with a null value.
      return ((java.util.LinkedHashMap) MapsKt.plus(this.baseEvent.toMap(), MapsKt.mapOf(new Pair<>("reason", this.reason), new Pair<>("error_description", this.errorDescription), new Pair<>("transaction_id", this.transactionId))));
   }

   @Override
   public final String getName() {
      return "sdk_offer_claim_failed";
   }
}
