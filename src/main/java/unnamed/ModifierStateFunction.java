/*
 * A two-argument function that builds a shadow modifier from a Modifier and a ShadowSpec. It reads
 * the lazily provided view state on every call rather than once.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierStateFunction extends LambdaBase implements Function2 {
   public final LazyValue<ViewState> state;

   public ModifierStateFunction(LazyValue<? extends ViewState> state) {
      super(2);
      this.state = (LazyValue<ViewState>)state;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Modifier modifier = (Modifier)var1;
      ShadowSpec shadowShape = (ShadowSpec)var2;
      // getClass throws NullPointerException on a null argument before the lazy state is touched.
      modifier.getClass();
      shadowShape.getClass();
      // getValue is called per invocation, so the first call may trigger the lazy computation.
      return StateModifiersKt.shadowModifier(modifier, shadowShape, this.state.getValue());
   }
}
