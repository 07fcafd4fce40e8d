/*
 * Declares one getter that returns a chat-library User.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public interface CurrentUserProvider {
    User getUser();
}
