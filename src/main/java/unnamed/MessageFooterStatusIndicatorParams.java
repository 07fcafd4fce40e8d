/*
 * Immutable pair of a message item and a modifier. Both are required: the constructor throws
 * NullPointerException before storing anything if either one is null. Equality compares both
 * fields, the hash is messageItem's hash times 31 plus modifier's hash, and toString lists both
 * fields in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MessageFooterStatusIndicatorParams {

    public final MessageItemGroupPosition messageItem;

    public final Modifier modifier;

    public MessageFooterStatusIndicatorParams(
            MessageItemGroupPosition messageItem,
            Modifier modifier
    ) {

        messageItem.getClass();
        modifier.getClass();
        this.messageItem = messageItem;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof MessageFooterStatusIndicatorParams)) {
                return false;
            } else {
                MessageFooterStatusIndicatorParams other = (MessageFooterStatusIndicatorParams) object;
                if (!CompareUtils.equalsNullSafe(this.messageItem, other.messageItem)) {
                    return false;
                } else {
                    return CompareUtils.equalsNullSafe(this.modifier, other.modifier);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal objects get equal hashes.
        return this.messageItem.hashCode() * 31 + this.modifier.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder().append("MessageFooterStatusIndicatorParams(messageItem=").append(this.messageItem).append(", modifier=");
        return sb.append(this.modifier).append(')').toString();
    }
}
