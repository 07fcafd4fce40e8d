/*
 * Value event for a deleted poll. It carries the event type, the creation time in parsed and raw
 * form, the cid with channel type and id, an optional message id, and the poll. All fields are
 * final and set once in the constructor, which passes type, cid, channelType, channelId and
 * createdAt to ArgumentChecks.checkNonNulls. equals compares all eight fields, hashCode folds them
 * in the same order, and toString prints them in that order too.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import java.util.Date;

public final class PollDeletedEvent extends BaseEvent implements PollEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final String messageId;
    public final Poll poll;

    public PollDeletedEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, String messageId, Poll poll) {
        super();
        // rawCreatedAt, messageId and poll are not passed to the check. hashCode handles
        // rawCreatedAt and messageId being null, but calls poll.hashCode() directly.
        ArgumentChecks.checkNonNulls(type, cid, channelType, channelId, createdAt);
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.messageId = messageId;
        this.poll = poll;
    }

    @Override
    public final Poll getPoll() {
        return this.poll;
    }

    @Override
    public final boolean equals(Object other) {
        // A check of the same reference comes first; after that, fields are compared in
        // declaration order, stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof PollDeletedEvent)) {
            return false;
        } else {
            PollDeletedEvent event = (PollDeletedEvent) other;
            // Each field uses a null-safe comparison, so two events that both have a null
            // messageId still match on it.
            if (!CompareUtils.equalsNullSafe(this.type, event.type)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.createdAt, event.createdAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, event.rawCreatedAt)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.cid, event.cid)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.channelType, event.channelType)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.channelId, event.channelId)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.messageId, event.messageId)) {
                return false;
            } else {
                return CompareUtils.equalsNullSafe(this.poll, event.poll);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the usual fold of h = h * 31 + field, starting from type and ending with poll.
        // createdAt, cid, channelType and channelId are folded through the combiner helpers.
        int typeHash = this.type.hashCode() * 31;
        int result = DateHashCombiner.combine(this.createdAt, typeHash, 31);
        String rawCreatedAt = this.rawCreatedAt;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (rawCreatedAt == null ? 0 : rawCreatedAt.hashCode())) * 31, 31, this.cid), 31, this.channelType), 31, this.channelId);
        String messageId = this.messageId;
        // messageId adds 0 when null. The sum is then multiplied by 31 before the poll's hash is
        // added last.
        int withMessage = (result + (messageId != null ? messageId.hashCode() : 0)) * 31;
        return this.poll.hashCode() + withMessage;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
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
        // Output has the form PollDeletedEvent(type=..., createdAt=..., ..., poll=...), with null
        // fields printed as null.
        StringBuilder builder = new StringBuilder();
        builder.append("PollDeletedEvent(type=");
        builder.append(this.type);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", rawCreatedAt=");
        builder.append(this.rawCreatedAt);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", channelType=");
        builder.append(this.channelType);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", poll=");
        builder.append(this.poll);
        builder.append(")");
        return builder.toString();
    }
}
