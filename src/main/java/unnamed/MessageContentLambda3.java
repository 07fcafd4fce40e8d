/*
 * Deferred call that renders the stored message with its modifier. It ignores the change value it
 * is invoked with and instead passes the stored changed value, with bit 0 set, through
 * ComposerUtils3.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

public final class MessageContentLambda3 implements Lambda2 {
   public final Message message;
   public final Modifier modifier;
   public final int changed;

   public MessageContentLambda3(Message message, Modifier modifier, int changed) {
      this.message = message;
      this.modifier = modifier;
      this.changed = changed;
   }

   public Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
      MessageRendering.renderMessage(this.message, this.modifier, composer, flags);
      return Unit2.INSTANCE;
   }
}
