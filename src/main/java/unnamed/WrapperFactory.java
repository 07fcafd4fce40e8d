/*
 * Returns a new StreamWrapper around the given source on every call.
 */
package unnamed;

public final class WrapperFactory {

    public StreamWrapper createWrapper(WrapSource source) {
        return new StreamWrapper(source);
    }
}
