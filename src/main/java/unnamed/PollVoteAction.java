/*
 * Zero-argument action that forwards its stored message and poll to onVote with
 * PollActionType.Default.INSTANCE and returns Unit.INSTANCE.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function3;

public final class PollVoteAction implements Lambda0 {
   public final Function3 onVote;
   public final Message message;
   public final Poll poll;

   public PollVoteAction(Message message, Poll poll, Function3 onVote) {
      this.onVote = onVote;
      this.message = message;
      this.poll = poll;
   }

   @Override
   public final Object invoke() {
      Poll poll = this.poll;
      PollActionType.Default action = PollActionType.Default.INSTANCE;
      onVote.invoke(message, poll, action);
      return Unit.INSTANCE;
   }
}
