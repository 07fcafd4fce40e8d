/*
 * Composable lambda that, when invoked with a Composer, renders ContentSurface.Content using the
 * stored content lambda and block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** @noinspection rawtypes, unchecked */
public final class ComposableContentLambda12 implements Lambda2 {
   public final Lambda0 content;
   public final Function1 block;

   public ComposableContentLambda12(int flags, Lambda0 content, Function1 block) {
      this.content = content;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      Composer composer = (Composer) composerArg;
      // The flags passed on are derived from the constant 7 by ComposerUtils3.changedFlags; the
      // second argument is only cast and unboxed.
      int changed = ComposerUtils3.changedFlags(7);
      ContentSurface.Content(changed, this.content, composer, this.block);
      return Unit2.INSTANCE;
   }
}
