/*
 * Placement block that places its one stored placeable at offset (0, 0); UndefinedIntrinsicsPolicy
 * uses it for a single child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleChildPlacement extends LambdaBase implements Function1 {
   public final DrawScope2 placeable;

   public SingleChildPlacement(DrawScope2 placeable) {
      super(1);
      this.placeable = placeable;
   }

   public Object invoke(Object scope) {
      DrawScope2.Receiver.place((DrawScope2.Receiver)scope, this.placeable, 0, 0);
      return Unit2.INSTANCE;
   }
}
