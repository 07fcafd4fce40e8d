package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import unnamed.MapFactory;
import unnamed.Pair2;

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
      // The required fields are checked before any assignment, so an instance is never left partly
      // set.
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
      // trigger, handler_kind and platform are fixed values. The other entries may be null, except
      // product_id and use_case.
      return MapFactory.mapOf(new Pair2[]{
         new Pair2<>("product_id", this.productId),
         new Pair2<>("trigger", "delegated_to_controller"),
         new Pair2<>("handler_kind", "controller"),
         new Pair2<>("placement_id", this.placementId),
         new Pair2<>("promo_offer_id", this.promoOfferId),
         new Pair2<>("presentation_id", this.presentationId),
         new Pair2<>("variant_id", this.variantId),
         new Pair2<>("use_case", this.useCase.getWire$encore_release()),
         new Pair2<>("platform", "android")
      });
   }
}
