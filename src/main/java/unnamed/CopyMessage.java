/*
 * Wraps a chat Message as a copy value with value equality: two instances are equal when their
 * messages are equal, the hash is the message's own hash, and toString renders Copy(message=...).
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class CopyMessage extends MessageWrapper {
    public final Message message;

    public CopyMessage(Message message) {
        super();
        this.message = message;
    }

    @Override // unnamed.MessageWrapper
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Same instance short-circuits to true; otherwise only another CopyMessage with an
            // equal message matches, so other MessageWrapper kinds holding the same message are
            // not equal.
            return (obj instanceof CopyMessage) && CompareUtils.equalsNullSafe(this.message, ((CopyMessage) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatting.wrap(this.message, "Copy(message=", ")");
    }
}
