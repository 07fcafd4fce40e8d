/*
 * Turns a picked reaction option into a ReactionEvent for the stored message and hands that event
 * to the callback.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;

import kotlin.jvm.functions.Function1;

public final class ReactionAddingMapper implements Function1 {
   public final Function1 callback;
   public final Message message;

   public ReactionAddingMapper(Message message, Function1 callback) {
      this.callback = callback;
      this.message = message;
   }

   public Object invoke(Object emoji) {
      ContentBlock block = (ContentBlock)emoji;
      Message message = this.message;
      String id = message.getId();
      // The Reaction takes the message id plus the option's reactionType and reactionValue; every
      // other constructor argument is fixed here.
      String reactionType = block.reactionType;
      String reactionValue = block.reactionValue;
      ReactionEvent reactionEvent = new ReactionEvent(message, new Reaction(
              id, reactionType, 0, null, null,
              null, null, null, null, null, null, false,
              false, reactionValue, 8188, null),
              false);
      this.callback.invoke(reactionEvent);
      return Unit2.INSTANCE;
   }
}
