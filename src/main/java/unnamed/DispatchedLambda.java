/*
 * Composable lambda that picks its renderer from kind and passes it the stored data with the
 * caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchedLambda implements BinaryFunction {
    public final int kind;
    public final Object data;
    public final int changedFlags;

    public DispatchedLambda(int changedFlags, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only kind 0 draws the chat overlay. Every other kind casts data to UserProfile for the
        // audio player, so a mismatched data type throws ClassCastException.
        switch (kind) {
            case 0: {
                ChatOverlayState data = (ChatOverlayState) this.data;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 1 is set on the stored flags before they are updated; the second invoke
                // argument is only unboxed.
                int changed = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                ChatOverlay.render(data, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                UserProfile data = (UserProfile) this.data;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int changed = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                AudioPlayerComposables.render(data, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
