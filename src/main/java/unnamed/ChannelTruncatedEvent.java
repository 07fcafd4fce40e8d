/*
 * Immutable value object for a channel-truncated chat event. The constructor checks and stores
 * nine fields, and five overrides expose channel, type, both timestamps and cid. toString,
 * hashCode and equals all walk the fields in one order: type, createdAt, rawCreatedAt, cid,
 * channelType, channelId, channel, user, message.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class ChannelTruncatedEvent extends BaseEvent implements ChannelHolder2 {
    public final String type;

    public final Date createdAt;

    public final String rawCreatedAt;

    public final String cid;

    public final String channelType;

    public final String channelId;

    public final Channel channel;

    public final User user;

    public final Message message;

    public ChannelTruncatedEvent(Channel channel, Message message, User user, String type, String rawCreatedAt, String cid, String channelType, String channelId, Date createdAt){
        ArgumentChecks.checkNonNulls(type, rawCreatedAt, cid, channelType, createdAt);
        // channelId and channel are null-checked through getClass, which throws
        // NullPointerException. user and message stay nullable, as the null guards in hashCode
        // show.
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
        this.message = message;
        return;
    }

    /**
     * Never returns null, because the constructor rejects a null channel and the field is final.
     */
    @Override
    public final Channel getChannel() {
        return this.channel;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public final String getCid() {
        return this.cid;
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order and closes with ")". A null user or message prints
        // as "null", e.g. "ChannelTruncatedEvent(type=..., ..., message=null)".
        StringBuilder sb = EventTypes.buildDateString("ChannelTruncatedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        StringFieldAppender.append(sb, this.rawCreatedAt, ", cid=", this.cid, ", channelType=");
        StringFieldAppender.append(sb, this.channelType, ", channelId=", this.channelId, ", channel=");
        sb.append(this.channel);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash and folds the remaining fields in declaration order with
        // multiplier 31, so reordering the steps changes the result.
        int result = this.type.hashCode();
        result = DateHashCombiner.combine(this.createdAt, ((31 * result)), 31);
        result = HashCombiner.combine(result, 31, this.rawCreatedAt);
        result = HashCombiner.combine(result, 31, this.cid);
        result = HashCombiner.combine(result, 31, this.channelType);
        result = HashCombiner.combine(result, 31, this.channelId);
        // channel is hashed without a null guard because the constructor already rejects null.
        // user and message contribute 0 when null.
        result = 31 * (this.channel.hashCode() + result);
        result = 31 * (result + (this.user == null ? 0 : this.user.hashCode()));
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same nine fields that hashCode folds in. A new field must be added to
        // equals, hashCode and toString together, so that equal events keep equal hashes.
        if (this == obj) return true;
        boolean eq = obj instanceof ChannelTruncatedEvent;
        if (!eq) return false;
        ChannelTruncatedEvent truncatedEvent = (ChannelTruncatedEvent)obj;
        eq = Objects2.equalsNullSafe(this.type, truncatedEvent.type);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.createdAt, truncatedEvent.createdAt);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.rawCreatedAt, truncatedEvent.rawCreatedAt);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.cid, truncatedEvent.cid);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.channelType, truncatedEvent.channelType);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.channelId, truncatedEvent.channelId);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.channel, truncatedEvent.channel);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.user, truncatedEvent.user);
        if (!eq) return false;
        eq = Objects2.equalsNullSafe(this.message, truncatedEvent.message);
        if (!eq) return false;
        return true;
    }
}
