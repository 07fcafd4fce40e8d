/*
 * Composable callback that draws MinigameViews.MinigameCard from the view model, change callback
 * and content captured when it was built, and returns ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper4 implements ql8 {
   public final bl8 content;
   public final Function1 onChange;
   public final MinigameViewModel state;

   public ComposableWrapper4(MinigameViewModel state, Function1 onChange, bl8 content, int changed) {
      this.state = state;
      this.onChange = onChange;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The second invoke argument is only cast to Integer, and the flags passed down always come
      // from ComposerUtils3.f(1).
      int flags = ComposerUtils3.f(1);
      MinigameViews.MinigameCard(this.state, this.onChange, this.content, composer, flags);
      return ctl.a;
   }
}
