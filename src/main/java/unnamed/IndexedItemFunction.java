/*
 * Adapts ItemSource.itemAt into a two-argument function taking the source and a boxed index.
 */
package unnamed;

public final class IndexedItemFunction implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ItemSource) p0).itemAt((Integer) p1);
    }
}
