/*
 * GiphyAction that wraps one non-null Message; its equality, hash code and string form all depend
 * on that message alone.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class ShuffleGiphy extends GiphyAction {
    public final Message message;

    public ShuffleGiphy(Message message) {
        super();
        // getClass throws NullPointerException for a null message, so the field is never null and
        // hashCode can call it directly.
        message.getClass();
        this.message = message;
    }

    @Override
    public Message getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShuffleGiphy)) {
            return false;
        } else {
            ShuffleGiphy giphy = (ShuffleGiphy) other;
            // Two instances are equal exactly when their messages compare equal, matching the
            // hashCode below.
            return ObjectChecks.areEqual(this.message, giphy.message);
        }
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return TextJoin.surround(this.message, "ShuffleGiphy(message=", ")");
    }
}
