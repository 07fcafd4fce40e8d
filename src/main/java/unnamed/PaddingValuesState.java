/*
 * PaddingValues whose four measurements come from the PaddingValues held in an ObservableState,
 * which starts as a PaddingImpl of all zeros. Every getter reads the state's current value and
 * makes the same call on it, so if the held value changes, the next read uses the new one.
 */
package unnamed;

public final class PaddingValuesState implements PaddingValues {
    public final ObservableState paddingValues = SnapshotState.f(new PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override // unnamed.PaddingValues
    public final float a() {
        return ((PaddingValues) this.paddingValues.getValue()).a();
    }

    @Override // unnamed.PaddingValues
    public final float b(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.paddingValues.getValue()).b(layoutDirection);
    }

    @Override // unnamed.PaddingValues
    public final float c(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.paddingValues.getValue()).c(layoutDirection);
    }

    @Override // unnamed.PaddingValues
    public final float d() {
        return ((PaddingValues) this.paddingValues.getValue()).d();
    }
}
