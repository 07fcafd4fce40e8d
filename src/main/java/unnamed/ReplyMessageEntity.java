/*
 * A value type pairing a message entity with its attachment list. equals, hashCode and toString
 * are all based on both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReplyMessageEntity {
    public final MessageEntity replyMessageInnerEntity;
    public final List<AttachmentEntity> attachments;

    public ReplyMessageEntity(MessageEntity messageEntity, ArrayList arrayList) {
        // Only the list is null-checked. A null message passes here but throws later in equals or
        // hashCode.
        arrayList.getClass();
        this.replyMessageInnerEntity = messageEntity;
        this.attachments = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity shortcut returns true without comparing any fields.
        if (this != obj) {
            if (obj instanceof ReplyMessageEntity) {
                ReplyMessageEntity replyMessageEntity = (ReplyMessageEntity) obj;
                // The message entities are compared first, and the attachment lists only if those
                // match.
                if (this.replyMessageInnerEntity.equals(replyMessageEntity.replyMessageInnerEntity) && CompareUtils.equalsNullSafe(this.attachments, replyMessageEntity.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an inner hash of 2 and an attachments hash of 5 give 2 * 31 + 5 = 67.
        return this.attachments.hashCode() + (this.replyMessageInnerEntity.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReplyMessageEntity(replyMessageInnerEntity=" + this.replyMessageInnerEntity + ", attachments=" + this.attachments + ")";
    }
}
