/*
 * Entry iterator over a MultimapBacking that yields each entry's value and drops its key.
 */
package unnamed;

public final class InnerBinder extends MultimapBacking<Object, Object>.EntryIterator<Object> {

    public InnerBinder(MultimapBacking multimap) {
        // The qualified super call binds this inner iterator to the given multimap instance.
        multimap.super();
    }

    // Yields the value of each entry
    @Override
    public final Object output(final Object key, final Object value) {
        return value;
    }
}
