/*
 * Immutable event value carrying a channel, the user, the event type, both parsed and raw creation
 * times and the channel identifiers (cid, type, id). The values are exposed through the
 * AiIndicatorEvent and ChannelHolder2 getters, and equals and hashCode both use all eight fields.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class ChannelVisibleEvent
    extends BaseEvent
    implements AiIndicatorEvent, ChannelHolder2 {

    public final Date createdAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final String rawCreatedAt;
    public final String type;
    public final User user;
    public final Channel channel;

    /**
     * Parameter order differs from field order: channel and user come first and createdAt last, so
     * positional callers must follow this signature. The cid, channelType and channelId strings
     * are stored as given, without being checked against each other or the channel.
     */
    public ChannelVisibleEvent(
        Channel channel,
        User user,
        String type,
        String rawCreatedAt,
        String cid,
        String channelType,
        String channelId,
        Date createdAt
    ) {
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.user = user;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cuts the check; otherwise each of the eight fields is compared with
        // CompareUtils.areEqual, returning false at the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof ChannelVisibleEvent)) return false;
        ChannelVisibleEvent other = (ChannelVisibleEvent) obj;
        if (!CompareUtils.areEqual(this.type, other.type)) return false;
        if (!CompareUtils.areEqual(this.createdAt, other.createdAt)) return false;
        if (!CompareUtils.areEqual(this.rawCreatedAt, other.rawCreatedAt)) return false;
        if (!CompareUtils.areEqual(this.cid, other.cid)) return false;
        if (!CompareUtils.areEqual(this.channelType, other.channelType)) return false;
        if (!CompareUtils.areEqual(this.channelId, other.channelId)) return false;
        if (!CompareUtils.areEqual(this.user, other.user)) return false;
        if (!CompareUtils.areEqual(this.channel, other.channel)) return false;
        return true;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public Channel getChannel() {
        return channel;
    }

    @Override
    public int hashCode() {
        // type.hashCode() and channel.hashCode() are called directly, so hashing throws
        // NullPointerException if either is null. The other six fields are folded in with
        // multiplier 31, starting from type, and channel is added last without a further multiply.
        int h = this.type.hashCode() * 31;
        h = DateHashCombiner.combine(createdAt, h, 31);
        h = HashCombiner.combine(h, 31, rawCreatedAt);
        h = HashCombiner.combine(h, 31, cid);
        h = HashCombiner.combine(h, 31, channelType);
        h = HashCombiner.combine(h, 31, channelId);
        h = UserHashing.combineHash(user, h, 31);
        return channel.hashCode() + h;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getRawCreatedAt() {
        return rawCreatedAt;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getCid() {
        return cid;
    }

    @Override
    public String toString() {
        // The label strings are passed in field order, giving text shaped like
        // ChannelVisibleEvent(type=..., createdAt=..., rawCreatedAt=..., cid=..., channelType=...,
        // channelId=..., user=..., channel=...).
        StringBuilder sb = EventTypes.buildDateString("ChannelVisibleEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt);
        StringBuilders.appendPair(sb, rawCreatedAt, ", cid=", cid, ", channelType=");
        StringBuilders.appendPair(sb, channelType, ", channelId=", channelId, ", user=");
        sb.append(user);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(")");
        return sb.toString();
    }
}
