/*
 * Function that returns true when an item's index differs from the index of the captured reference
 * item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexNotEqualPredicate implements Function1 {

   public final ItemLayoutInfo reference;

   public IndexNotEqualPredicate(ItemLayoutInfo popup) {
      this.reference = popup;
   }

   @Override
   public final Object invoke(Object item) {
      ItemLayoutInfo info = (ItemLayoutInfo) item;
      return info.getIndex() != this.reference.getIndex();
   }
}
