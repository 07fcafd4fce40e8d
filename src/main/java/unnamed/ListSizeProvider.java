/*
 * Returns the size of whatever list the captured state holds at the moment invoke is called.
 */
package unnamed;

import java.util.List;

public final class ListSizeProvider implements Function0 {
   public final State itemsState$delegate;

   public ListSizeProvider(State itemsState) {
      this.itemsState$delegate = itemsState;
   }

   @Override
   public final Object invoke() {
      return ((List)this.itemsState$delegate.getValue()).size();
   }
}
