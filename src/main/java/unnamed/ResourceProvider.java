/*
 * Headers subtype whose Defaults points at a holder exposing EmptyHeaders.EMPTY as Default.
 */
package unnamed;

public interface ResourceProvider extends Headers {
    public static final Holder Defaults = Holder.Instance;

    final class Holder {
        public static final Holder Instance = new Holder();
        public static final EmptyHeaders Default = EmptyHeaders.EMPTY;
    }
}
