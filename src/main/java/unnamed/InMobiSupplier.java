/*
 * Provider whose invoke calls the static b() on every request and returns its result.
 */
package unnamed;

public final class InMobiSupplier implements ValueProvider {
    @Override
    public final Object invoke() {
        return com.inmobi.media.w3.b();
    }
}
