/*
 * Builds PurchaseEvent instances for two event types by filling a long positional constructor and
 * leaving the slots each event does not use null.
 */
package unnamed;

public final class PurchaseEventFactoryKt {
   public static final PurchaseEvent createPackageEvent(String appUserId, RankedEntry primaryEntry, RankedEntry savingsEntry, RankedEntry bestValueEntry) {
      // Only primaryEntry is required. A null savings or best-value entry, or one with a null
      // product, yields a null plan id or price for that slot.
      primaryEntry.getClass();
      Object companion = PurchaseEvent.Companion;
      EventType eventName = EventType.PACKAGE;
      String primaryPlan = primaryEntry.identifier;
      String bestValuePrice = null;
      String savingsPlan;
      if (savingsEntry != null) {
         savingsPlan = savingsEntry.identifier;
      } else {
         savingsPlan = null;
      }

      String bestValuePlan;
      if (bestValueEntry != null) {
         bestValuePlan = bestValueEntry.identifier;
      } else {
         bestValuePlan = null;
      }

      PricedProduct savingsProduct;
      String savingsPrice;
      if (savingsEntry != null && (savingsProduct = savingsEntry.product) != null) {
         savingsPrice = PriceFormatter.format(savingsProduct);
      } else {
         savingsPrice = null;
      }

      String primaryPrice = PriceFormatter.format(primaryEntry.product);
      if (bestValueEntry != null) {
         PricedProduct bestValueProduct = bestValueEntry.product;
         if (bestValueProduct != null) {
            bestValuePrice = PriceFormatter.format(bestValueProduct);
         }
      }

      // primaryPlan appears twice: in the third argument and between savingsPlan and
      // bestValuePlan. The prices follow in the same savings, primary, best-value order.
      return new PurchaseEvent(eventName, appUserId, primaryPlan, null, null, null, null, null, null, savingsPlan, primaryPlan, bestValuePlan, savingsPrice, primaryPrice, bestValuePrice, null, null, null, null, 492024, null);
   }

   public static final PurchaseEvent createPurchaseButtonEvent(String userId, String buttonId, String buttonLabel, String paywallId, String campaignId) {
      // buttonId must be non-null. paywallId and campaignId go into later slots, and the rest stay
      // null.
      buttonId.getClass();
      return new PurchaseEvent(EventType.PURCHASE_BUTTON, userId, buttonId, buttonLabel, null, null, null, null, null, null, null, null, null, null, null, paywallId, null, campaignId, null, 360432, null);
   }
}
