/*
 * Turns a list and a transform into a one-argument function from an index to the transformed item
 * at that index.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper extends Lambda implements Function1 {
   public final Function1 transform;
   public final List items;

   public ListItemMapper(List items, Function1 transform) {
      super(1);
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexObject) {
      // The index must lie in 0..size-1. Values outside that range throw from List.get, and a
      // non-Number argument throws ClassCastException.
      int index = ((Number)indexObject).intValue();
      Object item = this.items.get(index);
      return this.transform.invoke(item);
   }
}
