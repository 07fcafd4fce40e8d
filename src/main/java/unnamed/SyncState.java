/*
 * Value type holding a user id, the active channel ids, a last-sync Date with its raw string form
 * and a mark-all-read Date. equals, hashCode and toString cover all five fields in that order.
 * copy$default builds a new instance in which each mask bit keeps the existing field instead of
 * the passed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SyncState {
    public final String userId;
    public final List<String> activeChannelIds;
    public final Date lastSyncedAt;
    public final String rawLastSyncedAt;
    public final Date markedAllReadAt;

    /**
     * userId and activeChannelIds must be non-null, since getClass on null throws
     * NullPointerException; the three time fields may be null.
     */
    public SyncState(String userId, List<String> activeChannelIds, Date lastSyncedAt, String rawLastSyncedAt,
            Date markedAllReadAt) {
        userId.getClass();
        activeChannelIds.getClass();
        this.userId = userId;
        this.activeChannelIds = activeChannelIds;
        this.lastSyncedAt = lastSyncedAt;
        this.rawLastSyncedAt = rawLastSyncedAt;
        this.markedAllReadAt = markedAllReadAt;
    }

    /**
     * Bit 2 keeps activeChannelIds, 4 keeps lastSyncedAt, 8 keeps rawLastSyncedAt and 16 keeps
     * markedAllReadAt; userId always comes from state. Example: mask 0x1C with a new list replaces
     * only the channel ids.
     */
    public static SyncState copy$default(SyncState state, ArrayList activeChannelIds, Date lastSyncedAt,
            String rawLastSyncedAt, Date markedAllReadAt, int mask) {
        List channelIds = activeChannelIds;
        String userId = state.userId;
        if ((mask & 2) != 0) {
            channelIds = state.activeChannelIds;
        }
        Date syncedAt = (mask & 4) != 0 ? state.lastSyncedAt : lastSyncedAt;
        String rawSyncedAt = (mask & 8) != 0 ? state.rawLastSyncedAt : rawLastSyncedAt;
        Date allReadAt = (mask & 0x10) != 0 ? state.markedAllReadAt : markedAllReadAt;
        // A null channel list passed with bit 2 clear fails here.
        userId.getClass();
        channelIds.getClass();
        return new SyncState(userId, channelIds, syncedAt, rawSyncedAt, allReadAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        if (!CompareUtils.equalsNullSafe(userId, that.userId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(activeChannelIds, that.activeChannelIds)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(lastSyncedAt, that.lastSyncedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(rawLastSyncedAt, that.rawLastSyncedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(markedAllReadAt, that.markedAllReadAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31: userId first, then the channel ids through HashCodes.combine,
        // then each nullable field, which adds 0 when null.
        int channelsHash = HashCodes.combine(userId.hashCode() * 31, 31, this.activeChannelIds);
        Date lastSyncedAt = this.lastSyncedAt;
        int syncedHash = (channelsHash + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31;
        String rawLastSyncedAt = this.rawLastSyncedAt;
        int rawHash = (syncedHash + (rawLastSyncedAt == null ? 0 : rawLastSyncedAt.hashCode())) * 31;
        Date markedAllReadAt = this.markedAllReadAt;
        return rawHash + (markedAllReadAt != null ? markedAllReadAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and ToStringUtils.appendClosing adds markedAllReadAt
        // and the closing ")".
        return ToStringUtils.appendClosing(new StringBuilder("SyncState(userId=").append(userId)
                .append(", activeChannelIds=").append(activeChannelIds)
                .append(", lastSyncedAt=").append(lastSyncedAt).append(", rawLastSyncedAt=").append(rawLastSyncedAt)
                .append(", markedAllReadAt="), markedAllReadAt, ")");
    }
}
