/*
 * A no-argument function that returns a snapshot state made from Boolean.FALSE on each call.
 */
package unnamed;

public final class FalseSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return SnapshotState.of(Boolean.FALSE);
    }
}
