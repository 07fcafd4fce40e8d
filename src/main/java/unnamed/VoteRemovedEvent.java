/*
 * Immutable event value holding a vote removal together with its channel identifiers, message id,
 * poll and the removed vote. The constructor passes type, cid, channelType, channelId and
 * createdAt to the non-null check. rawCreatedAt, messageId, poll and removedVote may be null, and
 * equals, hashCode and toString all handle them. The overridden getters return the stored fields
 * unchanged, so VoteEvent and BaseEvent callers see exactly what was passed in.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import java.util.Date;

/* Event fired when a poll vote is removed from a channel. */
public final class VoteRemovedEvent extends BaseEvent implements VoteEvent {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final String messageId;
    public final Poll poll;
    public final Vote removedVote;

    public VoteRemovedEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, String messageId, Poll poll, Vote removedVote) {
        // Only these five are checked; the other four arguments are stored as given, nulls
        // included.
        ArgumentChecks.checkNonNulls(type, cid, channelType, channelId, createdAt);
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.messageId = messageId;
        this.poll = poll;
        this.removedVote = removedVote;
    }

    @Override
    public final Poll getPoll() {
        return this.poll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteRemovedEvent)) {
            return false;
        }
        VoteRemovedEvent removedEvent = (VoteRemovedEvent) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // CompareUtils.equalsNullSafe lets two null optional fields count as equal.
        if (!CompareUtils.equalsNullSafe(this.type, removedEvent.type)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.createdAt, removedEvent.createdAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.rawCreatedAt, removedEvent.rawCreatedAt)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.cid, removedEvent.cid)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelType, removedEvent.channelType)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.channelId, removedEvent.channelId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.messageId, removedEvent.messageId)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.poll, removedEvent.poll)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.removedVote, removedEvent.removedVote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so it must be non-null, which the constructor check
        // covers. Each later field is folded in with multiplier 31 in the order equals compares
        // them.
        int hash = this.type.hashCode() * 31;
        int withDate = DateHashCombiner.combine(this.createdAt, hash, 31);
        String rawCreatedAt = this.rawCreatedAt;
        // A null rawCreatedAt adds 0. cid, channelType and channelId go through HashCombiner, as
        // they are among the checked fields.
        int withChannel = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((withDate + (rawCreatedAt == null ? 0 : rawCreatedAt.hashCode())) * 31, 31, this.cid), 31, this.channelType), 31, this.channelId);
        String messageId = this.messageId;
        // A null messageId adds 0 before the multiply.
        int withMessage = (withChannel + (messageId != null ? messageId.hashCode() : 0)) * 31;
        // poll and removedVote may be null here, since the constructor allows it,
        // and a null one contributes 0 to the hash.
        int withPoll = ((this.poll != null ? this.poll.hashCode() : 0) + withMessage) * 31;
        return (this.removedVote != null ? this.removedVote.hashCode() : 0) + withPoll;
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
        // The helper calls interleave labels and values in field order. Each appendFields call
        // also appends the label of the field that follows, so the chain continues with messageId,
        // poll and removedVote and ends with ")".
        StringBuilder builder = EventTypes.buildDateString("VoteRemovedEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        StringBuilderAppender.appendFields(builder, this.rawCreatedAt, ", cid=", this.cid, ", channelType=");
        StringBuilderAppender.appendFields(builder, this.channelType, ", channelId=", this.channelId, ", messageId=");
        return builder
                .append(this.messageId)
                .append(", poll=")
                .append(this.poll)
                .append(", removedVote=")
                .append(this.removedVote)
                .append(")")
                .toString();
    }
}
