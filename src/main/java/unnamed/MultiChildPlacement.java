/*
 * Placement block for several children: each placeable is placed at offset (0, 0) in list order,
 * so all share one origin. UndefinedIntrinsicsPolicy supplies it when two or more children were
 * measured.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiChildPlacement extends LambdaBase implements Function1 {
   public final ArrayList placeables;

   public MultiChildPlacement(ArrayList placeables) {
      super(1);
      this.placeables = placeables;
   }

   public Object invoke(Object scope) {
      DrawScope2.Receiver receiver = (DrawScope2.Receiver)scope;
      ArrayList list = this.placeables;
      int index = 0;

      for(int count = list.size(); index < count; ++index) {
         DrawScope2.Receiver.place(receiver, (DrawScope2)list.get(index), 0, 0);
      }

      return Unit2.INSTANCE;
   }
}
