/*
 * Immutable value pairing a poll, its message and how it was selected, with equality across all
 * three fields.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

public final class SelectedPoll {
    public final Poll poll;
    public final Message message;
    public final PollSelectionType pollSelectionType;

    public SelectedPoll(Poll poll, Message message, PollSelectionType pollSelectionType) {
        this.poll = poll;
        this.message = message;
        this.pollSelectionType = pollSelectionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedPoll)) {
            return false;
        } else {
            SelectedPoll that = (SelectedPoll)other;
            // Fields are compared null-safely, so a null field equals only another null.
            if (!CompareUtils.equalsNullSafe(this.poll, that.poll)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.message, that.message)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.pollSelectionType, that.pollSelectionType)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold, e.g. hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
        // All three fields are dereferenced and must be non-null.
        return 31 * (31 * this.poll.hashCode() + this.message.hashCode()) + this.pollSelectionType.hashCode();
    }

    @Override
    public String toString() {
        // Output reads like SelectedPoll(poll=…, message=…, pollSelectionType=…), using each
        // field's own toString.
        return "SelectedPoll(poll=" + this.poll + ", message=" + this.message + ", pollSelectionType=" + this.pollSelectionType + ")";
    }
}
