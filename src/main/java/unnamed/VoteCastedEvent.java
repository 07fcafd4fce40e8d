/*
 * Immutable chat event recording a newly cast poll vote: event type, creation time as a Date and
 * as raw text, channel identifiers, message id, the updated poll and the new vote. getPoll serves
 * PollHolder, and type, cid, messageId and both creation times also have overriding getters.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import java.util.Date;

public final class VoteCastedEvent extends BaseEvent implements PollHolder {
    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final String cid;
    public final String channelType;
    public final String channelId;
    public final String messageId;
    public final Poll poll;
    public final Vote newVote;

    /**
     * Stores every argument as given, with no checks; hashCode below needs type, poll and newVote
     * to be non-null.
     */
    public VoteCastedEvent(String type, Date createdAt, String rawCreatedAt, String cid, String channelType, String channelId, String messageId, Poll poll, Vote newVote) {
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.cid = cid;
        this.channelType = channelType;
        this.channelId = channelId;
        this.messageId = messageId;
        this.poll = poll;
        this.newVote = newVote;
    }

    @Override
    public final Poll getPoll() {
        return this.poll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteCastedEvent)) {
            return false;
        }
        VoteCastedEvent voteCastedEvent = (VoteCastedEvent) obj;
        // Compares every field pairwise with CompareUtils.equalsNullSafe, stopping at the first
        // mismatch.
        return CompareUtils.equalsNullSafe(this.type, voteCastedEvent.type) && CompareUtils.equalsNullSafe(this.createdAt, voteCastedEvent.createdAt) && CompareUtils.equalsNullSafe(this.rawCreatedAt, voteCastedEvent.rawCreatedAt) && CompareUtils.equalsNullSafe(this.cid, voteCastedEvent.cid) && CompareUtils.equalsNullSafe(this.channelType, voteCastedEvent.channelType) && CompareUtils.equalsNullSafe(this.channelId, voteCastedEvent.channelId) && CompareUtils.equalsNullSafe(this.messageId, voteCastedEvent.messageId) && CompareUtils.equalsNullSafe(this.poll, voteCastedEvent.poll) && CompareUtils.equalsNullSafe(this.newVote, voteCastedEvent.newVote);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. type, poll and newVote are
        // dereferenced directly, so a null in any of them makes this throw NullPointerException,
        // while a null rawCreatedAt or messageId adds 0. As a tail example, channelHash 1, a null
        // messageId, poll hash 2 and newVote hash 3 give ((1+0)*31 + 2)*31 + 3 = 1026.
        int createdHash = HashCombiner.combine(this.createdAt, this.type.hashCode() * 31, 31);
        String rawCreated = this.rawCreatedAt;
        int channelHash = StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine((createdHash + (rawCreated == null ? 0 : rawCreated.hashCode())) * 31, 31, this.cid), 31, this.channelType), 31, this.channelId);
        String message = this.messageId;
        return this.newVote.hashCode() + ((this.poll.hashCode() + ((channelHash + (message != null ? message.hashCode() : 0)) * 31)) * 31);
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
        // Fields appear in declaration order, and StringBuilder writes any null field as the text
        // null.
        StringBuilder sb = new StringBuilder("VoteCastedEvent(type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", rawCreatedAt=");
        sb.append(this.rawCreatedAt);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", newVote=");
        sb.append(this.newVote);
        sb.append(")");
        return sb.toString();
    }
}
