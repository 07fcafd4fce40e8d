/*
 * Adapter that unwraps an Offset2, passes its packed value to the owner's performScroll together
 * with the owner's own scroll scope and source, and wraps the returned long again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetFunction implements Function1 {
   public final ScrollHandler owner;

   public ScrollOffsetFunction(ScrollHandler owner) {
      this.owner = owner;
   }

   public final Object invoke(Object offsetArg) {
      Offset2 offset = (Offset2)offsetArg;
      ScrollHandler owner = this.owner;
      long result = owner.performScroll(owner.scrollScope, offset.packedValue, owner.scrollSource);
      return new Offset2(result);
   }
}
