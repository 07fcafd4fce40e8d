/*
 * Value object holding ten visibility switches for message options, each fixed at true. Equality,
 * hash and string form all cover the ten flags in declaration order.
 */
package unnamed;

public final class MessageOptionItemVisibility {
    /**
     * Every flag is final and initialized to true, and the constructor assigns none of them, so
     * all instances carry identical values.
     */
    public final boolean isRetryMessageVisible = true;
    public final boolean isReplyVisible = true;
    public final boolean isThreadReplyVisible = true;
    public final boolean isMarkAsUnreadVisible = true;
    public final boolean isCopyTextVisible = true;
    public final boolean isEditMessageVisible = true;
    public final boolean isFlagMessageVisible = true;
    public final boolean isPinMessageVisible = true;
    public final boolean isDeleteMessageVisible = true;
    public final boolean isBlockUserVisible = true;

    public MessageOptionItemVisibility(int flags) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only MessageOptionItemVisibility itself. Since
        // every field is always true, any two instances compare equal.
        if (!(other instanceof MessageOptionItemVisibility)) {
            return false;
        }
        MessageOptionItemVisibility that = (MessageOptionItemVisibility) other;
        if (that.isRetryMessageVisible != this.isRetryMessageVisible || that.isReplyVisible != this.isReplyVisible || that.isThreadReplyVisible != this.isThreadReplyVisible || that.isMarkAsUnreadVisible != this.isMarkAsUnreadVisible || that.isCopyTextVisible != this.isCopyTextVisible || that.isEditMessageVisible != this.isEditMessageVisible || that.isFlagMessageVisible != this.isFlagMessageVisible || that.isPinMessageVisible != this.isPinMessageVisible || that.isDeleteMessageVisible != this.isDeleteMessageVisible || that.isBlockUserVisible != this.isBlockUserVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order. The first flag's Boolean.hashCode times 31 seeds
        // the chain, and each combineHash call mixes in the next flag with factor 31. The last
        // flag's hash is added at the end. Because all flags are true, every instance gets the
        // same hash, which keeps hashCode consistent with equals.
        int i = HashUtils2.combineHash(Boolean.hashCode(this.isRetryMessageVisible) * 31, 31, this.isReplyVisible);
        int i2 = HashUtils2.combineHash(i, 31, this.isThreadReplyVisible);
        int i3 = HashUtils2.combineHash(i2, 31, this.isMarkAsUnreadVisible);
        int i4 = HashUtils2.combineHash(i3, 31, this.isCopyTextVisible);
        int i5 = HashUtils2.combineHash(i4, 31, this.isEditMessageVisible);
        int i6 = HashUtils2.combineHash(i5, 31, this.isFlagMessageVisible);
        int i7 = HashUtils2.combineHash(i6, 31, this.isPinMessageVisible);
        int i8 = HashUtils2.combineHash(i7, 31, this.isDeleteMessageVisible);
        return Boolean.hashCode(this.isBlockUserVisible) + i8;
    }

    @Override
    public final String toString() {
        // Produces MessageOptionItemVisibility(isRetryMessageVisible=true, isReplyVisible=true,
        // ...). Every field appears in declaration order, separated by commas and closed by a
        // parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("MessageOptionItemVisibility(");
        sb.append("isRetryMessageVisible=");
        sb.append(this.isRetryMessageVisible).append(", ");
        sb.append("isReplyVisible=");
        sb.append(this.isReplyVisible).append(", ");
        sb.append("isThreadReplyVisible=");
        sb.append(this.isThreadReplyVisible).append(", ");
        sb.append("isMarkAsUnreadVisible=");
        sb.append(this.isMarkAsUnreadVisible).append(", ");
        sb.append("isCopyTextVisible=");
        sb.append(this.isCopyTextVisible).append(", ");
        sb.append("isEditMessageVisible=");
        sb.append(this.isEditMessageVisible).append(", ");
        sb.append("isFlagMessageVisible=");
        sb.append(this.isFlagMessageVisible).append(", ");
        sb.append("isPinMessageVisible=");
        sb.append(this.isPinMessageVisible).append(", ");
        sb.append("isDeleteMessageVisible=");
        sb.append(this.isDeleteMessageVisible).append(", ");
        sb.append("isBlockUserVisible=");
        sb.append(this.isBlockUserVisible).append(")");
        return sb.toString();
    }
}
