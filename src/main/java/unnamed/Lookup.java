/*
 * Declares, through the LookupHolder singleton, one shared LookupImpl built over EmptyMaps.EMPTY,
 * named emptyAdapter.
 */
package unnamed;

public interface Lookup<T> {
    public static final LookupHolder INSTANCE = LookupHolder.INSTANCE;

    public static final class LookupHolder {

        public static final LookupImpl emptyAdapter;

        public static final LookupHolder INSTANCE = new LookupHolder();

        static {
            emptyAdapter = new LookupImpl<>(EmptyMaps.EMPTY);
        }
    }
}
