/*
 * Composable body that draws a card spanning the full available width, padded, shaped and coloured
 * from the captured theme, with a RationaleCardBody built from the same theme as its content. It
 * returns Unit so it fits where a two-argument composable function is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AudioPermissionRationaleContent implements TwoArgFunction {
    public final AudioPermissionRationaleTheme theme;

    public AudioPermissionRationaleContent(AudioPermissionRationaleTheme audioPermissionRationaleTheme) {
        this.theme = audioPermissionRationaleTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the low two bits of the flags equal 2 and the composer reports
        // it may skip; in every other case the card is rendered again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 fills the whole available width before the theme's padding is
            // applied around it.
            Modifier modifier = ModifierBuilder.wrapContent(ModifierBuilder.fillFraction(Modifier.a.b, 1.0f), null, 3);
            AudioPermissionRationaleTheme audioPermissionRationaleTheme = this.theme;
            CardSurface.render(SizeModifiersKt.padding(modifier, audioPermissionRationaleTheme.containerPadding), audioPermissionRationaleTheme.containerShape, ColorDefaults.colors(audioPermissionRationaleTheme.containerColor, 0L, composer, 0, 14), ColorDefaults.elevation(2.0f, 62), null, ComposeHelpersKt2.composableLambda(2055757033, new RationaleCardBody(audioPermissionRationaleTheme), composer), composer, 196608, 16);
        }
        return Unit2.INSTANCE;
    }
}
