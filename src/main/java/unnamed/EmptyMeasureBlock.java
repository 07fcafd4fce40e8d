/*
 * Placement block that places nothing; the shared empty instance is what UndefinedIntrinsicsPolicy
 * passes to layout when there are no children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyMeasureBlock extends LambdaBase implements Function1 {
   public static final EmptyMeasureBlock empty = new EmptyMeasureBlock(1);

   public EmptyMeasureBlock(int arity) {
      super(arity);
   }

   public Object invoke(Object scope) {
      DrawScope2.Receiver receiver = (DrawScope2.Receiver)scope;
      return Unit2.INSTANCE;
   }
}
