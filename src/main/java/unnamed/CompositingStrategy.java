/*
 * Wraps one int as a value type whose equality and hash use only that int.
 */
package unnamed;

@InlineValue
public final class CompositingStrategy {

    public final int value;

    public CompositingStrategy(int n) {
        this.value = n;
    }

    /**
     * Static, so the text can be built from a bare int; for example, 2 gives
     * CompositingStrategy(value=2).
     */
    public static String describe(int n) {
        return StringConcat.concat("CompositingStrategy(value=", n, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type returns false.
        if (!(other instanceof CompositingStrategy)) {
            return false;
        }
        return this.value == ((CompositingStrategy) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
