/*
 * Captures one purchase-presenting event. getName returns a fixed event name. getParameters builds
 * a nine-entry map from the stored ids, the use case's wire value and constant values for trigger,
 * handler kind and platform.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

// Analytics payload value object.
public final class PurchasePresentingAnalytics implements AnalyticsEvent {

   public final String productId;
   public final String placementId;
   public final String promoOfferId;
   public final String presentationId;
   public final String variantId;
   public final UseCase useCase;

   public PurchasePresentingAnalytics(
      UseCase useCase,
      String productId,
      String placementId,
      String promoOfferId,
      String presentationId, String variantId
   ) {
      // Only productId and useCase are required, and either one null throws NullPointerException.
      // The other four ids may be null and then appear as null map values.
      if (productId == null) {
         throw new NullPointerException(String.valueOf((Object)null));
      } else if (useCase == null) {
         throw new NullPointerException(String.valueOf((Object)null));
      } else {
         this.productId = productId;
         this.placementId = placementId;
         this.promoOfferId = promoOfferId;
         this.presentationId = presentationId;
         this.variantId = variantId;
         this.useCase = useCase;
      }
   }

   @Override
   public final String getName() {
      return "sdk_iap_purchase_presenting";
   }

   @Override
   public final Map getParameters() {
      // A new map is built on every call, keyed in the order listed, since mapOf keeps insertion
      // order.
      return MapsKt.mapOf(new Pair[]{
         new Pair<>("product_id", this.productId),
         new Pair<>("trigger", "delegated_to_controller"),
         new Pair<>("handler_kind", "controller"),
         new Pair<>("placement_id", this.placementId),
         new Pair<>("promo_offer_id", this.promoOfferId),
         new Pair<>("presentation_id", this.presentationId),
         new Pair<>("variant_id", this.variantId),
         new Pair<>("use_case", this.useCase.getWire$encore_release()),
         new Pair<>("platform", "android")
      });
   }
}
