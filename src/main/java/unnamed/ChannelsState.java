/*
 * Immutable snapshot of a channel list screen: two loading flags, an end-of-list flag, the loaded
 * items and the search query. The int constructor gives the initial loading state. copy$default
 * derives new snapshots by choosing, per bit of a mask, whether to keep an old field or take a
 * replacement. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class ChannelsState {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean endOfChannels;
    public final List<ChannelListItem> channelItems;
    public final DisplayText searchQuery;

    public ChannelsState() {
        // Passes a dummy 0, which the next constructor ignores.
        this(0);
    }

    public ChannelsState(int i) {
        // Initial state: loading, not loading more, not at the end, no items and an empty query.
        this(true, false, false, EmptyList.EMPTY, DisplayText.EmptyText.INSTANCE);
    }

    public ChannelsState(boolean z, boolean z2, boolean z3, List<? extends ChannelListItem> list, DisplayText displayText) {
        list.getClass();
        displayText.getClass();
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.endOfChannels = z3;
        // Keeps the caller's list by reference through an unchecked cast; no copy is made.
        this.channelItems = (List<ChannelListItem>) list;
        this.searchQuery = displayText;
    }

    /**
     * A set bit keeps the old value: bit 1 isLoading, bit 2 isLoadingMore, bit 8 channelItems, bit
     * 16 searchQuery. A clear bit takes z, z2, an empty list or displayText instead. endOfChannels
     * is always copied. For example, mask 11 (1+2+8) keeps everything except searchQuery, which
     * becomes displayText.
     */
    public static ChannelsState copy$default(ChannelsState channelsState, boolean z, boolean z2, DisplayText displayText, int i) {
        boolean z3 = (i & 1) != 0 ? channelsState.isLoading : z;
        boolean z4 = (i & 2) != 0 ? channelsState.isLoadingMore : z2;
        boolean z5 = channelsState.endOfChannels;
        List list = (i & 8) != 0 ? channelsState.channelItems : EmptyList.EMPTY;
        DisplayText displayText2 = (i & 16) != 0 ? channelsState.searchQuery : displayText;
        channelsState.getClass();
        list.getClass();
        displayText2.getClass();
        return new ChannelsState(z3, z4, z5, list, displayText2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsState)) {
            return false;
        }
        ChannelsState channelsState = (ChannelsState) obj;
        return this.isLoading == channelsState.isLoading && this.isLoadingMore == channelsState.isLoadingMore && this.endOfChannels == channelsState.endOfChannels && Objects2.equalsNullSafe(this.channelItems, channelsState.channelItems) && Objects2.equalsNullSafe(this.searchQuery, channelsState.searchQuery);
    }

    @Override
    public final int hashCode() {
        // Folds the three booleans first with factor 31, then the items list, and adds the query's
        // hash last.
        return HashCombiner.combineList(HashUtils2.combineHash(HashUtils2.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore), 31, this.endOfChannels), 31, this.channelItems) + this.searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilderKt.startBuilder("ChannelsState(isLoading=", this.isLoading, ", isLoadingMore=", this.isLoadingMore, ", endOfChannels=");
        builder.append(this.endOfChannels);
        builder.append(", channelItems=");
        builder.append(this.channelItems);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(")");
        return builder.toString();
    }
}
