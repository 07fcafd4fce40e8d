/*
 * Equivalence policy that treats no two values as equal, not even an object compared with itself,
 * so every comparison reports a change.
 */
package unnamed;

public final class NeverEqual implements EquivalencePolicy<Object> {
    public static final NeverEqual INSTANCE = new NeverEqual();

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
