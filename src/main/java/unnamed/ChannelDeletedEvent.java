/*
 * Immutable value event for a deleted chat channel: type, parsed and raw creation time, cid,
 * channel type and id, the channel itself and an optional user. It exposes the interface fields
 * through getters. equals and hashCode both cover all eight fields in the same order, so equal
 * events always hash alike.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class ChannelDeletedEvent extends BaseEvent implements ChannelHolder2 {

    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;

    public final String cid;

    public final String channelType;

    public final String channelId;

    public final Channel channel;

    public final User user;

    public ChannelDeletedEvent(Channel channel, User user, String type, String rawCreatedAt, String cid, String channelType, String channelId, Date createdAt) {
        // channelId and channel are dereferenced below, so a null in either fails here. user is
        // the only argument left unchecked, and both hashCode and equals handle a null user.
        NullChecks.checkAll(type, rawCreatedAt, cid, channelType, createdAt);
        channelId.getClass();
        channel.getClass();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.channel = channel;
        this.user = user;
    }

    @Override
    public Channel getChannel() {
        return this.channel;
    }

    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getCid() {
        return this.cid;
    }

    @Override
    public int hashCode() {
        // The fields are folded in with a multiplier of 31 in this order: type, createdAt,
        // rawCreatedAt, cid, channelType, channelId, channel, user. A null user adds 0 instead of
        // calling hashCode.
        int hashCode = this.type.hashCode() * 31;
        int combined = HashMix.addHash(HashMix.addHash(HashMix.addHash(HashMix.addHash(DateHashMix.addHash(this.createdAt, hashCode, 31), 31, this.rawCreatedAt), 31, this.cid), 31, this.channelType), 31, this.channelId);
        int withChannel = (this.channel.hashCode() + combined) * 31;
        User user = this.user;
        return withChannel + (user == null ? 0 : user.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelDeletedEvent(type=" + getType() + ", createdAt=" + getCreatedAt() + ", rawCreatedAt=" + getRawCreatedAt() + ", cid=" + getCid() + ", channelType=" + this.channelType + ", channelId=" + this.channelId + ", channel=" + getChannel() + ", user=" + this.user + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDeletedEvent)) {
            return false;
        }
        ChannelDeletedEvent channelDeletedEvent = (ChannelDeletedEvent) obj;
        // The interface fields are compared through their getters and the rest directly. The first
        // mismatching field decides the result.
        if (!CompareUtils.equalsNullSafe(getType(), channelDeletedEvent.getType()) || !CompareUtils.equalsNullSafe(getCreatedAt(), channelDeletedEvent.getCreatedAt()) || !CompareUtils.equalsNullSafe(getRawCreatedAt(), channelDeletedEvent.getRawCreatedAt()) || !CompareUtils.equalsNullSafe(getCid(), channelDeletedEvent.getCid()) || !CompareUtils.equalsNullSafe(this.channelType, channelDeletedEvent.channelType) || !CompareUtils.equalsNullSafe(this.channelId, channelDeletedEvent.channelId) || !CompareUtils.equalsNullSafe(getChannel(), channelDeletedEvent.getChannel()) || !CompareUtils.equalsNullSafe(this.user, channelDeletedEvent.user)) {
            return false;
        }
        return true;
    }
}
