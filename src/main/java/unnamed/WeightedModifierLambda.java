/*
 * Checks its Modifier argument for null, then returns a new modifier built by
 * ScopedModifiers.withScope from Modifier.a.b and this scope, with a WeightElement of weight 1
 * appended.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class WeightedModifierLambda extends LambdaBase implements Function1 {
   public final WeightScope scope;

   @Override
   public final Object invoke(Object m) {
      Modifier it = (Modifier)m;
      it.getClass();
      Modifier modifier = ScopedModifiers.withScope(Modifier.a.b, this.scope, true);
      float weight = 1.0F;
      // The weight is the constant 1, so this check passes and the Float.MAX_VALUE cap never
      // applies.
      if (!(1.0F > 0.0)) {
         ErrorReporter.fail("invalid weight; must be greater than zero");
      }
      return modifier.n(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }

   public WeightedModifierLambda(WeightScope scope) {
      super(1);
      this.scope = scope;
   }
}
