/*
 * Draws ShapeIndicator content with default arguments and the shade colour at 30% alpha. When
 * composer.q returns false for the flag bits, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconButtonContent implements TwoArgFunction {
    public IconButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ShapeIndicator.instance.content(null, 0.0f, 0.0f, null, Color2.withAlpha(Color2.shadeColor, 0.3f), composer, 221184, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
