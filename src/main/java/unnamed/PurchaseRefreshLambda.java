/*
 * Deferred update that merges two captured product lists and pushes them into a PurchasesState.
 * The constructor captures the state, the id and type sets, both lists, the purchase time and the
 * event listener. invoke passes purchasedProductsForAllTypes and products, in that order, to
 * jg3.p0. It then hands the resulting list, with the other captured values, to updatePurchases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class PurchaseRefreshLambda extends abb implements bl8 {
   public final FilteringEventListener $eventListener;
   public final Set<String> $productIds;
   public final Set<ProductType> $productTypes;
   public final List<Product> $products;
   public final List<Product> $purchasedProductsForAllTypes;
   public final Date $purchaseTime;
   public final PurchasesState $purchasesState;

   public PurchaseRefreshLambda(PurchasesState purchasesState, Set productIds, Set productTypes, List products, List purchasedProductsForAllTypes, Date purchaseTime, FilteringEventListener eventListener) {
      super(0);
      this.$purchasesState = purchasesState;
      this.$productIds = productIds;
      this.$productTypes = productTypes;
      this.$products = products;
      this.$purchasedProductsForAllTypes = purchasedProductsForAllTypes;
      this.$purchaseTime = purchaseTime;
      this.$eventListener = eventListener;
   }

   @Override
   public final Object invoke() {
      List<Product> products = this.$products;
      ArrayList combined = jg3.p0(this.$purchasedProductsForAllTypes, products);
      // Nothing is cleared after the call, so invoking twice repeats the same update with the same
      // captured values.
      this.$purchasesState.updatePurchases(this.$productIds, this.$productTypes, combined, this.$purchaseTime, this.$eventListener);
      return ctl.a;
   }
}
