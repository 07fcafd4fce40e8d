/*
 * Compose content function that takes an AvatarStyle, a Composer and a change mask, and renders
 * the avatar through the ComponentFactory read from ChatCompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentLambdaAlt implements Function3 {
    public static final ContentLambdaAlt INSTANCE = new ContentLambdaAlt();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AvatarStyle avatarStyle = (AvatarStyle) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        avatarStyle.getClass();
        // When bits 2 and 4 are both clear, bit 4 or bit 2 is set from the composer's check of the
        // style.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.N(avatarStyle) : composer.z(avatarStyle)) ? 4 : 2;
        }
        // Skips only when the mask marks the style as unchanged and the composer permits skipping.
        if ((i & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            ((ComponentFactory) composer.K(ChatCompositionLocals.componentFactory)).avatarContent(avatarStyle, composer, (i & 14) | 8);
        }
        return Unit2.INSTANCE;
    }
}
