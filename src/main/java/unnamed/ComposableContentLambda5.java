/*
 * Restartable body for ItemCard: it keeps the content and the caller's changed flags, and each
 * invoke calls CardComposables.ItemCard again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda5 implements Function2 {
   public final Function0 content;
   public final int changedFlags;

   public ComposableContentLambda5(int changedFlags, Function0 content) {
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      // Bit 0 is forced on before ComposerUtils3 updates the saved flags. The incoming changed
      // argument is only null-checked and otherwise ignored.
      int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
      CardComposables.ItemCard(this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
