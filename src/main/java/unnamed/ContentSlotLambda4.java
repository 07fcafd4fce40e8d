/*
 * Composable content lambda that lays out the stored items in a flow layout. It passes the
 * horizontal and vertical arrangements and slotCount through, and wraps the items in an
 * ItemsContentLambda handed to ComposeHelpersKt2.updateRestartScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ContentSlotLambda4 implements Function2 {
   public final Arrangement.Horizontal slotA;
   public final Arrangement.Vertical slotB;
   public final int slotCount;
   public final ArrayList items;

   public ContentSlotLambda4(Arrangement.Horizontal slotA, Arrangement.Vertical slotB, int slotCount, ArrayList items) {
      this.slotA = slotA;
      this.slotB = slotB;
      this.slotCount = slotCount;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int intValue = (Integer)o1;
      // The layout is emitted only when q returns true for these bits of the flags; otherwise F is
      // called and nothing is laid out.
      if (composer.q(intValue & 1, (intValue & 3) != 2)) {
         ComposableLambdaImpl content = ComposeHelpersKt2.updateRestartScope(-2053614483, new ItemsContentLambda(items), composer);
         FlowLayouts.layout(null, slotA, slotB, null, 0, this.slotCount, content, composer, 1572864, 25);
      } else {
         composer.F();
      }

      return Unit2.INSTANCE;
   }
}
