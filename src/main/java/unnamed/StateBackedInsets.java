/*
 * Padding values read through a snapshot state holder: all four calculate methods delegate to
 * whatever InsetValues object the state holds at call time. Replacing the state's value therefore
 * changes every result. The starting value is a PaddingImpl with four zeros.
 */
package unnamed;

public final class StateBackedInsets implements InsetValues {
    public final SnapshotMutableState state = SnapshotState.createState(new PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateBottomPadding() {
        // The cast requires every value written into state to implement InsetValues.
        return ((InsetValues) this.state.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirectionKind layoutDirection) {
        return ((InsetValues) this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirectionKind layoutDirection) {
        return ((InsetValues) this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((InsetValues) this.state.getValue()).calculateTopPadding();
    }
}
