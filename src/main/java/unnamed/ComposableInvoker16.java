/*
 * Deferred call that renders ContentViews.Content with the stored model and action callback on the
 * given composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker16 implements Lambda2 {
   public final ContentModel model;
   public final Function1 onAction;

   public ComposableInvoker16(ContentModel model, Function1 onAction, int changed) {
      this.model = model;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The constructor's changed value is not kept and changedArg is unused, so spreadBits(1) is
      // always passed.
      int updatedChanged = ComposerUtils3.spreadBits(1);
      ContentViews.Content(this.model, this.onAction, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
