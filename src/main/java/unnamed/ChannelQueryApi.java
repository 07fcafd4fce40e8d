/*
 * Single-method interface that builds a ChannelCall for a channel from a call, channel type, id,
 * member list and extra data map.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

import java.util.List;
import java.util.Map;

public interface ChannelQueryApi {
    ChannelCall<Channel> queryChannels(
        Call2<Channel> call,
        String channelType,
        String id,
        List<String> members,
        Map<String, ? extends Object> extraData
    );
}
