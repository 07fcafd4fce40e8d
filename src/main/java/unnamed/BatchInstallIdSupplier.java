/*
 * Supplier whose get returns the string from one static library call.
 */
package unnamed;

public final class BatchInstallIdSupplier implements com.batch.android.h.a.a_2 {
    @Override
    public String get() {
        return com.batch.android.h.b.i();
    }
}
