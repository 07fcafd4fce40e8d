/*
 * Exposes the Channel that an implementing object, such as a chat event, carries.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

public interface ChannelHolder2 {
    Channel getChannel();
}
