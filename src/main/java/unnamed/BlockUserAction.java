/*
 * Wraps the message that a block-user action applies to. Equality and hashing depend only on that
 * message, and the text form is "BlockUser(message=...)".
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class BlockUserAction extends MessageWrapper {

    public final Message message;

    public BlockUserAction(Message message) {
        super();
        this.message = message;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    /**
     * Two instances are equal when both are BlockUserAction and their messages match under the
     * null-tolerant comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockUserAction)) return false;

        BlockUserAction blockUser = (BlockUserAction) other;

        return !CompareUtils.equalsNullSafe(this.message, blockUser.message) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.message, "BlockUser(message=", ")");
    }
}
