/*
 * Value object pairing an int message type code with optional keyframe data, compared and hashed
 * on both.
 */
package unnamed;

public final class WriteQueueMessage {
    public final int type;
    public final KeyframeSpec data;

    public WriteQueueMessage(int type, KeyframeSpec data) {
        // 0 is not a valid message type
        if (type == 0) {
            // throw null raises NullPointerException, so construction fails for type 0.
            throw null;
        }
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WriteQueueMessage) {
            WriteQueueMessage message = (WriteQueueMessage) other;
            // data is compared null-safely, so two messages with equal types and null data are
            // equal.
            return this.type == message.type && CompareUtils.equalsNullSafe(this.data, message.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Utils2.toZeroBased(type) * 31;
        KeyframeSpec obj = this.data;
        // Null data adds 0, so type 1 with null data hashes to toZeroBased(1) * 31.
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WriteQueueMessage(type=");
        // Code 1 prints as WRITE and code 2 as FLUSH; any other code prints null.
        sb.append(type == 1 ? "WRITE" : type == 2 ? "FLUSH" : "null");
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
