/*
 * Pairs an Integer with any object as a composite key whose equality and hash cover both parts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof JoinedKey)) {
            return false;
        }

        final JoinedKey that = (JoinedKey) other;

        // left must be non-null since equals is called on it; right may be null.
        return this.left.equals(that.left) &&
                Intrinsics.areEqual(this.right, that.right);
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        // Enum values contribute their ordinal, other objects their hash, and null 0; with left 5
        // and right null the result is 31 * 5 + 0 = 155.
        result = 31 * result + ((right instanceof Enum<?>) ?
            ((Enum<?>) right).ordinal() :
            (right != null ? right.hashCode() : 0));

        return result;
    }

    public String toString() {
        return "JoinedKey(" +
                "left=" + left + ", " +
                "right=" + right + ')';
    }
}
