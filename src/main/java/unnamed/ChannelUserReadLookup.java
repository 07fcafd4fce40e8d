/*
 * Looks up a user's read state in a map keyed by user id, and returns null when the user or its id
 * is null or the id has no entry.
 */
package unnamed;

import io.getstream.chat.android.models.ChannelUserRead;
import io.getstream.chat.android.models.User;

import java.util.Map;

public final class ChannelUserReadLookup implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        Map map = (Map) o;
        User user = (User) o1;
        String id = user != null ? user.getId() : null;
        if (id != null) {
            return (ChannelUserRead) map.get(id);
        }
        return null;
    }
}
