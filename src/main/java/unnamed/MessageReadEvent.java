/*
 * Immutable chat event recording that a user read a channel up to a message, optionally within a
 * thread and a team. The constructor hands the five common fields to EventValidator before storing
 * anything, and the overridden getters expose them through the ChatEvent contract. equals,
 * hashCode and toString each walk all ten fields in declaration order, so the three stay
 * consistent when a field is added to one of them.
 */
package unnamed;

import io.getstream.chat.android.models.ThreadInfo;
import io.getstream.chat.android.models.User;

import java.util.Date;

public final class MessageReadEvent extends BaseEvent implements ChatEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final User user;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final String lastReadMessageId;
    public final ThreadInfo thread;
    public final String team;

    public MessageReadEvent(String type, Date createdAt, String rawCreatedAt, User user, String cid, String channelType, String channelId, String lastReadMessageId, ThreadInfo thread, String team) {
        super();
        // Validation runs before any field is assigned and sees only type, createdAt,
        // rawCreatedAt, user and cid; channelType, channelId, lastReadMessageId, thread and team
        // are stored unchecked.
        EventValidator.validate(type, createdAt, rawCreatedAt, user, cid);
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.user = user;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.lastReadMessageId = lastReadMessageId;
        this.thread = thread;
        this.team = team;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageReadEvent)) {
            return false;
        }
        MessageReadEvent other = (MessageReadEvent) o;
        // Every field, nullable or not, goes through CompareUtils.equalsNullSafe, matching the set
        // of fields hashCode folds in.
        if (!CompareUtils.equalsNullSafe(type, other.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(createdAt, other.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(rawCreatedAt, other.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(user, other.user)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(cid, other.cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelType, other.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(channelId, other.channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(lastReadMessageId, other.lastReadMessageId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(thread, other.thread)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(team, other.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final User getUser() {
        return user;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so hashing needs a non-null type; the helper calls then
        // fold in createdAt, rawCreatedAt, user, cid, channelType and channelId with multiplier
        // 31, in that order.
        int hash = type.hashCode() * 31;
        int hash1 = StringHash.combine(DateHashCombiner.combine(createdAt, hash, 31), 31, rawCreatedAt);
        int hash2 = StringHash.combine(StringHash.combine(StringHash.combine(ObjectHash.combine(user, hash1, 31), 31, cid), 31, channelType), 31, channelId);
        String lastReadMessageId = this.lastReadMessageId;
        // The optional lastReadMessageId, thread and team contribute 0 when null, and team is
        // added last with no further multiply.
        int hash3 = (hash2 + (lastReadMessageId == null ? 0 : lastReadMessageId.hashCode())) * 31;
        ThreadInfo thread = this.thread;
        int hash4 = (hash3 + (thread == null ? 0 : thread.hashCode())) * 31;
        String team = this.team;
        return hash4 + (team != null ? team.hashCode() : 0);
    }

    @Override
    public final Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return rawCreatedAt;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final String getCid() {
        return cid;
    }

    /**
     * Not part of the overridden contract; returns the optional thread, which may be null.
     */
    public final ThreadInfo getThread() {
        return thread;
    }

    @Override
    public final String toString() {
        // Builds the text field by field with a label before each value, ending with team and a
        // closing parenthesis.
        StringBuilder builder = EventTypes.buildDateString("MessageReadEvent(type=", type, ", createdAt=", ", rawCreatedAt=", createdAt);
        ToStringMiddle.append(builder, rawCreatedAt, ", user=", user, ", cid=");
        StringBuilderAppender.append(builder, cid, ", channelType=", channelType, ", channelId=");
        StringBuilderAppender.append(builder, channelId, ", lastReadMessageId=", lastReadMessageId, ", thread=");
        return builder.append(thread).append(", team=").append(team).append(")").toString();
    }
}
