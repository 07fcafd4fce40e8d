/*
 * Holds the resume state for ChatRepository.refreshUnreadCount. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls refreshUnreadCount again with this object.
 */
package unnamed;

@sf5(
   c = "io.walkietalkie.home.chat.ChatRepository",
   f = "ChatRepository.kt",
   l = {103},
   m = "refreshUnreadMessageCount",
   v = 2
)
public final class ChatRefreshContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final ChatRepository repository;

   public ChatRefreshContinuation(ChatRepository repository, Continuation3 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatRepository.refreshUnreadCount(this.repository, this);
   }
}
