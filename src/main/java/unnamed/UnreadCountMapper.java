/*
 * Maps a ChannelUserRead to its unread message count as an Integer, with a null read counting as
 * 0.
 */
package unnamed;

import io.getstream.chat.android.models.ChannelUserRead;

import kotlin.jvm.functions.Function1;

public final class UnreadCountMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ChannelUserRead channelUserRead = (ChannelUserRead) obj;
        return Integer.valueOf(channelUserRead != null ? channelUserRead.getUnreadMessages() : 0);
    }
}
