/*
 * A validation error holding one message. Equality, hash code and string form all depend on that
 * message alone.
 */
package unnamed;

public final class PollOptionNumberExceed implements ValidationError {
    public final String message;

    public PollOptionNumberExceed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PollOptionNumberExceed) {
                PollOptionNumberExceed pollOptionNumberExceed = (PollOptionNumberExceed) obj;
                // Two instances are equal exactly when their messages are equal, which agrees with
                // hashCode using only the message's hash.
                if (this.message.equals(pollOptionNumberExceed.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a message of "Too many" gives PollOptionNumberExceed(message=Too many).
        return Strings.concat("PollOptionNumberExceed(message=", this.message, ")");
    }
}
