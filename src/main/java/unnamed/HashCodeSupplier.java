/*
 * Zero-argument function returning the wrapped SendActionRequest's hash code plus a fixed
 * constant, wrapping on int overflow.
 */
package unnamed;

public final class HashCodeSupplier implements Function0 {

    public final SendActionRequest target;

    public HashCodeSupplier(SendActionRequest request) {
        target = request;
    }

    @Override
    public final Object invoke() {
        return target.hashCode() + 2124684361;
    }
}
