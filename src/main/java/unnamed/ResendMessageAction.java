/*
 * Wrapper that marks a chat message for resending; equality, hashing and the text form all come
 * from the wrapped message alone.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class ResendMessageAction extends MessageWrapper {
    public final Message message;

    public ResendMessageAction(Message message) {
        // A null message is rejected here, so hashCode can call message.hashCode directly.
        message.getClass();
        this.message = message;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResendMessageAction)) {
            return false;
        }
        object = (ResendMessageAction) object;
        if (!CompareUtils.equalsNullSafe(this.message, ((ResendMessageAction) object).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The message is formatted between the Resend(message= prefix and the closing parenthesis.
        return MessageFormat.format(this.message, "Resend(message=", ")");
    }
}
