/*
 * A chat event that carries a channel, an optional member and user, the event type, both timestamp
 * forms and the channel identifiers, all in final fields. Generic event code reads it through the
 * BaseEvent getters, and channel-aware code reads it through ChannelHolder2. equals compares all
 * nine fields and hashCode mixes the same nine, so equal events hash alike.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class NotificationRemovedFromChannelEvent extends BaseEvent implements ChannelHolder2 {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final Channel channel;
    public final Member member;
    public final User user;

    public NotificationRemovedFromChannelEvent(Channel channel, Member member, User user, String str, String str2, String str3, String str4, String str5, Date date) {
        // channelId and channel are null-checked through getClass and throw NullPointerException;
        // the other required strings and the date go to ArgumentChecks.checkNonNulls. member and
        // user are not checked, and equals and hashCode both accept them as null.
        ArgumentChecks.checkNonNulls(str, str2, str3, str4, date);
        str5.getClass();
        channel.getClass();
        // Parameter order differs from field order: str is the type, str2 the raw creation time,
        // str3 the cid, str4 the channel type and str5 the channel id, while date is createdAt.
        this.type = str;
        this.createdAt = date;
        this.rawCreatedAt = str2;
        this.cid = str3;
        this.channelType = str4;
        this.channelId = str5;
        this.channel = channel;
        this.member = member;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRemovedFromChannelEvent)) {
            return false;
        }
        NotificationRemovedFromChannelEvent that = (NotificationRemovedFromChannelEvent) other;
        // Null-safe comparison of all nine fields, so two events whose member and user are both
        // null can still be equal.
        return CompareUtils.equalsNullSafe(this.type, that.type)
                && CompareUtils.equalsNullSafe(this.createdAt, that.createdAt)
                && CompareUtils.equalsNullSafe(this.rawCreatedAt, that.rawCreatedAt)
                && CompareUtils.equalsNullSafe(this.cid, that.cid)
                && CompareUtils.equalsNullSafe(this.channelType, that.channelType)
                && CompareUtils.equalsNullSafe(this.channelId, that.channelId)
                && CompareUtils.equalsNullSafe(this.channel, that.channel)
                && CompareUtils.equalsNullSafe(this.member, that.member)
                && CompareUtils.equalsNullSafe(this.user, that.user);
    }

    @Override
    public final Channel getChannel() {
        return this.channel;
    }

    @Override
    public final int hashCode() {
        // type and channel are dereferenced directly here. Any field added to equals must also be
        // mixed in here to keep equal events hashing alike.
        int hashCode = this.type.hashCode() * 31;
        String str = this.rawCreatedAt;
        String cid = this.cid;
        String str2 = this.channelType;
        String str3 = this.channelId;
        // member and user each map null to 0. Fields combine in declaration order with factor 31.
        int hashCode3 = ((this.member == null ? 0 : this.member.hashCode()) + ((this.channel.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(DateHashCombiner.combine(this.createdAt, hashCode, 31), 31, str), 31, cid), 31, str2), 31, str3)) * 31)) * 31;
        User user = this.user;
        return hashCode3 + (user == null ? 0 : user.hashCode());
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
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getCid() {
        return this.cid;
    }

    @Override
    public final String toString() {
        // Produces a data-class style string naming all nine fields; the helper calls interleave
        // labels with values, so a new field needs both its label and its value inserted in order.
        StringBuilder shortHash = EventTypes.shortHash("NotificationRemovedFromChannelEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        StringBuilderAppender.append(shortHash, this.rawCreatedAt, ", cid=", this.cid, ", channelType=");
        StringBuilderAppender.append(shortHash, this.channelType, ", channelId=", this.channelId, ", channel=");
        shortHash.append(this.channel);
        shortHash.append(", member=");
        shortHash.append(this.member);
        shortHash.append(", user=");
        shortHash.append(this.user);
        shortHash.append(")");
        return shortHash.toString();
    }
}
