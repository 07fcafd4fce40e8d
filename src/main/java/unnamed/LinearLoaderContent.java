/*
 * Composable lambda, shared through INSTANCE, that draws the audio-recording loader card from the
 * theme's loader style: full width, wrapped height, the style's padding, shape and container
 * color, an elevation of 2, and LinearLoaderBody as content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LinearLoaderContent implements Lambda2 {
    public static final LinearLoaderContent INSTANCE = new LinearLoaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // composer.F() runs only when the low two flag bits equal 2 and composer.k() is true;
        // otherwise the card is rendered.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            LoaderStyle loaderStyle = ((MessageComposerTheme) composer.K(CompositionLocals.LocalMessageComposerTheme)).audioRecording.loaderStyle;
            Modifier modifier = PaddingModifiers.padding(ModifierBuilder.wrapHeight(ModifierBuilder.fillWidth(Modifier.a.b, 1.0f), null, 3), loaderStyle.padding);
            CardSurface.render(modifier, loaderStyle.shape, ColorDefaults.rememberColors(loaderStyle.containerColor, 0L, composer, 0, 14), ColorDefaults.defaultElevation(2.0f, 62), null, ComposeHelpersKt2.composableLambda(-665293214, new LinearLoaderBody(loaderStyle), composer), composer, 196608, 16);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
