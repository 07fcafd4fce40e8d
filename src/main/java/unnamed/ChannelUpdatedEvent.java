/*
 * Immutable value type for a channel-updated chat event, carrying the event type, its time as both
 * a Date and raw text, the channel identifiers, the updated Channel and an optional Message.
 * Equals, hashCode and toString all cover the same eight fields, so two events are equal only when
 * every field matches.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import java.util.Date;

public final class ChannelUpdatedEvent extends BaseEvent implements ChannelHolder2 {

    public final Date createdAt;

    /**
     * Kept next to createdAt and compared separately, so two events with the same Date but
     * different raw text are not equal.
     */
    public final String rawCreatedAt;

    public final String type;

    public final Channel channel;

    public final String cid;

    public final String channelType;

    public final String channelId;

    /**
     * The one field with no null check; hashCode counts a null message as 0 and toString prints
     * null.
     */
    public final Message message;

    public ChannelUpdatedEvent(String type, Date date, String rawCreatedAt, String cid, String channelType, String channelId, Channel channel, Message message) {
        // ArgumentChecks receives five of the arguments; channelId and channel get their null
        // check from getClass, which throws NullPointerException before any field is assigned.
        ArgumentChecks.checkNonNulls(type, rawCreatedAt, cid, channelType, date);
        channelId.getClass();
        channel.getClass();
        this.type = type;
        this.createdAt = date;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.channel = channel;
        this.message = message;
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
    public final Channel getChannel() {
        return this.channel;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getCid() {
        return this.cid;
    }

    @Override
    public final int hashCode() {
        // Folds type, createdAt, rawCreatedAt, cid, channelType and channelId in that order with
        // factor 31, adds the channel hash, then multiplies by 31 once more before adding the
        // message hash.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(DateHashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31), 31, this.rawCreatedAt), 31, this.cid), 31, this.channelType), 31, this.channelId) + this.channel.hashCode();
        return (iCombine * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUpdatedEvent)) {
            return false;
        }
        ChannelUpdatedEvent channelUpdatedEvent = (ChannelUpdatedEvent) obj;
        // Fields go through CompareUtils.equalsNullSafe one by one, and the chain stops at the
        // first mismatch.
        return CompareUtils.equalsNullSafe(this.type, channelUpdatedEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, channelUpdatedEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, channelUpdatedEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.cid, channelUpdatedEvent.cid) && CompareUtils.equalsNullSafe(this.channelType, channelUpdatedEvent.channelType) && CompareUtils.equalsNullSafe(this.channelId, channelUpdatedEvent.channelId) && CompareUtils.equalsNullSafe(this.channel, channelUpdatedEvent.channel) && CompareUtils.equalsNullSafe(this.message, channelUpdatedEvent.message);
    }

    @Override
    public final String toString() {
        String str = this.type;
        Date date = this.createdAt;
        String str2 = this.rawCreatedAt;
        String str3 = this.cid;
        String str4 = this.channelType;
        String str5 = this.channelId;
        Channel channel = this.channel;
        Message message = this.message;
        // Builds ChannelUpdatedEvent(type=..., createdAt=..., rawCreatedAt=..., cid=...,
        // channelType=..., channelId=..., channel=..., message=...), with the helpers taking
        // values and labels in alternating order.
        StringBuilder sbBuildDateString = EventTypes.buildDateString("ChannelUpdatedEvent(type=", str, ", createdAt=", ", rawCreatedAt=", date);
        StringBuilderAppender.append(sbBuildDateString, str2, ", cid=", str3, ", channelType=");
        StringBuilderAppender.append(sbBuildDateString, str4, ", channelId=", str5, ", channel=");
        sbBuildDateString.append(channel);
        sbBuildDateString.append(", message=");
        sbBuildDateString.append(message);
        sbBuildDateString.append(")");
        return sbBuildDateString.toString();
    }
}
