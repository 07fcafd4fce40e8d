/*
 * Draws the clear icon painter, tinted with Color2.iconTint, through IconLayout. When composer.q
 * returns false for the flag bits, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterIconContent implements TwoArgFunction {
    public PainterIconContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IconLayout.render(PainterResources.painter(R.drawable.stream_ui_ic_clear, 0, composer), null, null, Color2.iconTint, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
