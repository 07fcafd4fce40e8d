/*
 * Produces styled text for a message, given that message and the current user.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public interface MessageActionFactory {
    StyledText create(Message currentMessage, User currentUser);
}
