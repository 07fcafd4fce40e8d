/*
 * Optional hooks around a message update, a pre-action check and a deletion, each with a default,
 * so implementers override only what they need.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public interface MessageUpdateListener {
   /**
    * The update and delete defaults return Unit2.INSTANCE at once and never use the continuation.
    */
   default Object onMessageUpdated(String messageId, CallResult<Message> result, SuspendContinuation<? super Unit2> continuation) {
      return Unit2.INSTANCE;
   }

   default Object beforeMessageAction(String messageId, ActionContext context) {
      // The pre-action default is a success result carrying Unit2.
      return new CallResult.Success<>(Unit2.INSTANCE);
   }

   default Object onMessageDeleted(String messageId, SuspendContinuation<? super Unit2> continuation) {
      return Unit2.INSTANCE;
   }
}
