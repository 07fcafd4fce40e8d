/*
 * Declares one operation: send a reaction through a given call for a user, with flags to skip push
 * and to enforce uniqueness, and return the call's result.
 */
package unnamed;

import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;

public interface ReactionSender {
    public CallResult<Reaction> sendReaction(Call2<Reaction> reactionCall, Reaction reaction, boolean skipPush, boolean enforceUnique, User user);
}
