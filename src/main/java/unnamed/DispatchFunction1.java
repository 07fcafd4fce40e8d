/*
 * One Function1 whose behavior kind selects: kind 0 stores a PackedSize into a StateHolder, kind 1
 * applies an optional Filter, and any other kind matches an item's key. The payload must have the
 * type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
   public final int kind;
   public final Object payload;

   public DispatchFunction1(Object payload, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            StateHolder state = (StateHolder)payload;
            long packed = ((PackedSize)p1).packedValue;
            state.setValue(new PackedSize(packed));
            return Unit2.INSTANCE;
         }
         case 1: {
            Filter filter = ((ThemeState)payload).filter;
            // With no filter, every value passes.
            return filter != null ? filter.test(p1) : true;
         }
         default: {
            EntryKey key = (EntryKey)payload;
            return CompareUtils.equalsNullSafe(((KeyedAnimationItem)p1).key, key);
         }
      }
   }

}
