/*
 * Restart callback that calls Component.render again with the captured scope, modifier and
 * content, using the composer supplied at recomposition time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableContent implements TwoArgFunction {
   public final Scope scope;
   public final Modifier modifier;
   public final Function1 content;
   public final int changed;

   public ComposableContent(Scope scope, Modifier modifier, Function1 content, int changed) {
      this.scope = scope;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is OR-ed into the captured flags before updateChanged. For example, a captured 6
      // becomes 7.
      int updatedChanged = ComposerUtils3.updateChanged(this.changed | 1);
      Component.render(this.scope, this.modifier, this.content, composer, updatedChanged);
      return Unit2.INSTANCE;
   }
}
