package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;

    public final Object right;

    public JoinedKey(Integer key, Object key2) {
        left = key;
        right = key2;
    }

    @Override
    public boolean equals(final Object i) {
        if (this == i) {
            return true;
        }

        if (!(i instanceof JoinedKey)) {
            return false;
        }

        final JoinedKey joinedKey2Var = (JoinedKey) i;

        // left is dereferenced without a null check, so a null left throws here and in hashCode.
        return this.left.equals(joinedKey2Var.left) &&
                Intrinsics.areEqual(this.right, joinedKey2Var.right);
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        // For an enum right the ordinal is hashed instead of hashCode(), which keeps the hash the
        // same across runs; a null right counts as 0.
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
