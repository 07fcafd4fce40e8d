/*
 * List item for the start of a channel; its equality and hash both follow the Channel it holds.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

public final class StartOfChannelItem extends ChatListItem {
    public final Channel channel;

    public StartOfChannelItem(Channel channel) {
        super();
        // A null channel is rejected here, so hashCode can call channel.hashCode() without a null
        // check.
        channel.getClass();
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartOfChannelItem)) {
            return false;
        }
        StartOfChannelItem startOfChannelItem = (StartOfChannelItem) obj;
        return CompareUtils.equalsNullSafe(this.channel, startOfChannelItem.channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed by toString differs from the class name.
        return "StartOfTheChannelItemState(channel=" + this.channel + ")";
    }
}
