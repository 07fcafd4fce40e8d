/*
 * Compose lambda that calls SpacerKt.Spacer with the stored size, passing changed bits from
 * ComposerFlags.spreadBits(1) instead of any incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerComposable implements TwoArgFunction {
    public final float size;

    public SpacerComposable(float size, int flags) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ComposerFlags.spreadBits(1);
        SpacerKt.Spacer(this.size, composer, changed);
        return UnitValue.INSTANCE;
    }
}
