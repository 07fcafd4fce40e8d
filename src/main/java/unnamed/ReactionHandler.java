/*
 * Suspend-style contract for adding and removing reactions through continuation-taking calls.
 * onReactionEvent forwards to addReaction without skipPush. It passes the suspended marker through
 * unchanged and turns any completed result into Unit2.INSTANCE. onReactionUpdated forwards
 * straight to removeReaction without cid.
 */
package unnamed;

import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;

public interface ReactionHandler {
   @ExperimentalMarker
   Object addReaction(String cid, Reaction reaction, boolean enforceUnique, User reactionUser, ReactionContinuation continuation);

   @ExperimentalMarker
   Object removeReaction(User user, Reaction reaction, Continuation3<? super CallResult<Unit2>> continuation3);

   default Object onReactionEvent(String cid, Reaction reaction, boolean enforceUnique, boolean skipPush, User user, ReactionContinuation continuation) {
      Object result = this.addReaction(cid, reaction, enforceUnique, user, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
   }

   default Object onReactionUpdated(String cid, User user, Reaction reaction, Continuation3<? super CallResult<Unit2>> continuation3) {
      return this.removeReaction(user, reaction, continuation3);
   }
}
