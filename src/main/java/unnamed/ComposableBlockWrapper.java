/*
 * Re-entry point that calls BlockContent again with the stored click handler and the stored
 * changed flags, refreshed through updateChangedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableBlockWrapper implements Function2 {
   public final Function0 onClick;
   public final int changed;

   /**
    * Takes the flags before the handler, the reverse of the field order.
    */
   public ComposableBlockWrapper(int changed, Function0 onClick) {
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
      BlockContentKt.BlockContent(this.onClick, composer, flags);
      return Unit2.INSTANCE;
   }
}
