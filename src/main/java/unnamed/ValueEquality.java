/*
 * Plain equality of two long values, on a class marked @InlineValue.
 */
package unnamed;

@InlineValue
public final class ValueEquality {
    public static final boolean areEqual(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }
}
