/*
 * Singleton one-argument lambda that sets the given LayoutNode's canMultiMeasure flag to true and
 * returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class EnableMultiMeasure extends LambdaBase implements Function1 {
   public static final EnableMultiMeasure INSTANCE = new EnableMultiMeasure(1);

   public EnableMultiMeasure(int arity) {
      super(arity);
   }

   public final Object invoke(Object node) {
      ((LayoutNode)node).setCanMultiMeasure$ui(true);
      return Unit2.INSTANCE;
   }
}
