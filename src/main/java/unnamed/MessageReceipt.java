/*
 * Immutable value holding a message id, a conversation id and a creation Date, with equality, hash
 * and text form all built from these three fields.
 */
package unnamed;

import java.util.Date;

public final class MessageReceipt {

    public final String messageId;
    public final String conversationId;
    public final Date createdAt;

    public MessageReceipt(String messageId, String conversationId, Date createdAt) {
        // Each getClass call rejects a null argument with NullPointerException, so none of the
        // three fields is ever null.
        messageId.getClass();
        conversationId.getClass();
        createdAt.getClass();
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // The conversation id is labelled cid in the text, not conversationId.
        return StringConcatEnd.finish(StringConcat.begin("MessageReceipt(messageId=", messageId, ", cid=",
                conversationId, ", createdAt="), createdAt, ")");
    }

    @Override
    public int hashCode() {
        // All three fields feed the hash and the same three are compared in equals, so equal
        // receipts get equal hashes.
        int result = HashCodes.mix(messageId.hashCode() * 31, 31, conversationId);
        return createdAt.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceipt)) {
            return false;
        }

        MessageReceipt messageReceipt = (MessageReceipt) obj;
        if (!Objects2.equalsNullSafe(messageId, messageReceipt.messageId)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(conversationId, messageReceipt.conversationId)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(createdAt, messageReceipt.createdAt)) {
            return false;
        }
        return true;
    }

}
