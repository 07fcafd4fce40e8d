/*
 * Zero-argument action that forwards stored values to a stored function when invoked, choosing its
 * behavior by mode. Mode 0 passes the invitation to the function and then applies the same
 * invitation to the theme, in that order. Any other mode passes the first message, or the second
 * when the first is null.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class DeferredInvokeAction implements Lambda0 {
   public final int mode;
   public final Function1 function;
   public final Object first;
   public final Object second;

   public DeferredInvokeAction(Function1 function, Object first, Object second, int mode) {
      this.mode = mode;
      this.function = function;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object second = this.second;
      Object first = this.first;
      Function1 function = this.function;
      switch(mode) {
      case 0:
         FrequencyInvitationMessage invitation = (FrequencyInvitationMessage)first;
         NotificationTheme theme = (NotificationTheme)second;
         function.invoke(invitation);
         theme.apply(invitation);
         return Unit2.INSTANCE;
      default:
         Message message = (Message)first;
         Message fallback = (Message)second;
         // The second message is only a fallback: with first null and second M, the function
         // receives M; when both are null, it receives null.
         function.invoke(message == null ? fallback : message);
         return Unit2.INSTANCE;
      }
   }
}
