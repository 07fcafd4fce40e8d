/*
 * Static helpers that each throw a standard unchecked exception with the given message and never
 * return normally. The Void-returning variants let a caller place the throw where an expression is
 * expected.
 */
package unnamed;

public final class Checks {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Void throwIllegalArgumentAsVoid(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateAsVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
