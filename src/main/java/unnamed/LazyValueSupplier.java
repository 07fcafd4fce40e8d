/*
 * On each invoke, calls the entry's factory with the entry's key and returns the result as a
 * ContentNode.
 */
package unnamed;

public final class LazyValueSupplier implements NoArgFunction {
    public final LazyEntry entry;

    public LazyValueSupplier(LazyEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        LazyEntry entry = this.entry;
        return (ContentNode) entry.factory.invoke(entry.key);
    }
}
