/*
 * Adapts a two-argument composable call into ShareOptionRow, passing the captured state and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DelegatingComposable implements TwoArgFunction {
    public final ShareTarget state;
    public final float size;

    public DelegatingComposable(ShareTarget state, float size, int changedFlags) {
        this.state = state;
        this.size = size;
    }

    @Override public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer)obj;
        ((Integer)i).intValue();
        // ShareOptionRow always receives flags derived from 1, not from the incoming int.
        int changed = RecomposeFlags.updateChangedFlags(1);
        ShareSheetKt.ShareOptionRow(this.state, this.size, composer, changed);
        return UnitValue.INSTANCE;
    }
}
