/*
 * Mutation policy that treats no two values as equivalent, so every write counts as a change;
 * clearing delegates to the record.
 */
package unnamed;

public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final void clear(MutationPolicy.Record record) {
        record.clear();
    }

    @Override
    public final boolean isEquivalent(Object a, Object b) {
        return false;
    }
}
