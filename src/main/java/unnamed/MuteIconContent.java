/*
 * Composable body that draws an icon labelled "Mute", aligned in its parent with 11 padding on all
 * sides. It skips the group when composer.q returns false for the flag bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MuteIconContent implements ql8 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IconLayout.drawIcon(PainterResources.load(2131232721, 0, composer), "Mute", PaddingModifiers.all(ModifierBuilder.build(new AlignedElement(ei.a.k), 1.0f), 11.0f), 0L, composer, 56, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
