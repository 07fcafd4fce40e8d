/*
 * Holds a csi scope, a paint from t10.a() and a mutable j00 repository that starts null.
 */
package unnamed;

public final class ScopedStateHolder extends msi {
    public j00 repository;
    public final csi scope;
    public final s10 paint;

    public ScopedStateHolder(final csi scope, final cze cze) {
        super(cze);
        this.scope = scope;
        this.paint = t10.a();
    }
}
