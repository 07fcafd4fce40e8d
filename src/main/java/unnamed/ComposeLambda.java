/*
 * One lambda class serves two composable calls chosen by kind. Kind 0 renders a message item from
 * a MessageItemState payload. Any other kind forwards a NavEntry payload, the stored flags and the
 * incoming arguments to NavEntry.a and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

public final class ComposeLambda implements Lambda2 {
   public final int kind;
   public final Object payload;
   public final int flags;

   public ComposeLambda(int flags, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            MessageItemState messageItemState = (MessageItemState) payload;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            MessageItemComposables.messageItem(
                messageItemState,
                composer,
                ComposerUtils3.updateChangedFlags(this.flags | 1));
            return Unit2.INSTANCE;
         default:
            NavEntry navEntry = (NavEntry) payload;
            return NavEntry.a(navEntry, this.flags, (Composer) o1, (Integer) o2);
      }
   }
}
