/*
 * Holds a message's inner entity together with its attachment, own-reaction and latest-reaction
 * lists. Equality, hashing and the string form are all based on these four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageEntity {
    public final MessageInnerEntity messageInnerEntity;

    public final List<AttachmentEntity> attachments;

    public final List<ReactionEntity> ownReactions;

    public final List<ReactionEntity> latestReactions;

    /**
     * The lists arrive as ArrayList and are stored as List by reference, so later changes to the
     * caller's lists show through.
     */
    public MessageEntity(MessageInnerEntity messageInnerEntity, ArrayList<AttachmentEntity> attachments, ArrayList<ReactionEntity> ownReactions, ArrayList<ReactionEntity> latestReactions) {
        this.messageInnerEntity = messageInnerEntity;
        this.attachments = attachments;
        this.ownReactions = ownReactions;
        this.latestReactions = latestReactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageEntity) {
                MessageEntity entity = (MessageEntity) other;
                // The inner entity is compared with equals, so it must be non-null here, while the
                // three lists go through equalsNullSafe.
                if (this.messageInnerEntity.equals(entity.messageInnerEntity) && CompareUtils.equalsNullSafe(this.attachments, entity.attachments) && CompareUtils.equalsNullSafe(this.ownReactions, entity.ownReactions) && CompareUtils.equalsNullSafe(this.latestReactions, entity.latestReactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on messageInnerEntity and latestReactions, so both must be
        // non-null. The inner hash times 31 is folded with attachments and then ownReactions
        // through HashCombiner, and the latest reactions' hash is added last.
        return this.latestReactions.hashCode() + HashCombiner.combine(HashCombiner.combine(this.messageInnerEntity.hashCode() * 31, 31, this.attachments), 31, this.ownReactions);
    }

    @Override
    public String toString() {
        return "MessageEntity(messageInnerEntity=" + this.messageInnerEntity + ", attachments=" + this.attachments + ", ownReactions=" + this.ownReactions + ", latestReactions=" + this.latestReactions + ")";
    }
}
