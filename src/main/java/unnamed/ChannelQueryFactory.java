/*
 * Builds a ChannelQuery from the given cid, FilterObject and Channel.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;

public interface ChannelQueryFactory {
ChannelQuery create(ChannelData2 cid, FilterObject filter, Channel channel);
}
