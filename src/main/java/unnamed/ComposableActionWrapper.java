/*
 * Re-entry point that calls FilesTabContent.FilesButton again with the stored click handler, the
 * given composer and the stored changed flags refreshed by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableActionWrapper implements Function2 {
   public final FilesTabContent content;
   public final Function0 onClick;
   public final int changed;

   public ComposableActionWrapper(FilesTabContent content, Function0 onClick, int changed) {
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set before conversion; e.g. a stored 4 goes in as 5.
      int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
      this.content.FilesButton(this.onClick, composer, flags);
      return Unit2.INSTANCE;
   }
}
