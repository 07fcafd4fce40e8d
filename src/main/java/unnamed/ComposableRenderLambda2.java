/*
 * Two-argument lambda that, given a Composer, calls LayerRenderer.render with the captured state,
 * modifier and content slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRenderLambda2 extends LambdaBase implements Invokable2 {
   public final LayerState state;
   public final Modifier modifier;
   public final ContentSlot content;

   public ComposableRenderLambda2(LayerState state, Modifier modifier, ContentSlot content, int changed) {
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags are derived from the fixed mask 385, so every call passes the same value to
      // render.
      int flags = ComposerUtils3.updateChangedFlags(385);
      LayerRenderer.render(this.state, this.modifier, this.content, composer, flags);
      return Unit2.INSTANCE;
   }
}
