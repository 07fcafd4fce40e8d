/*
 * Value wrapper marking a message as pinned; equality, hash and text form all derive from the
 * wrapped message alone.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class PinnedMessage extends MessageWrapper {
    public final Message message;

    public PinnedMessage(Message message) {
        // A null message throws a NullPointerException here, so message() never returns null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final Message message() {
        return this.message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedMessage)) {
            return false;
        }
        return Equality.areEqual(this.message, ((PinnedMessage) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Pin(message=...) around the message's own text.
        return WrappedText.wrap(this.message, "Pin(message=", ")");
    }
}
