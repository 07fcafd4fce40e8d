/*
 * Re-entry point that repeats one KeyedContent call with the stored long value, content block,
 * inner content lambda and changed flags, the last refreshed through updateChangedFlags with bit 0
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeKeyedLambda implements Function2 {
   /**
    * Forwarded unchanged as KeyedContent's first argument; invoke does not unpack it.
    */
   public final long packedValue;
   public final ContentBlock block;
   public final Function2 content;
   public final int changed;

   public ComposeKeyedLambda(long packedValue, ContentBlock block, Function2 content, int changed) {
      this.packedValue = packedValue;
      this.block = block;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
      KeyedContentKt.KeyedContent(this.packedValue, this.block, this.content, composer, updatedChanged);
      return Unit2.INSTANCE;
   }
}
