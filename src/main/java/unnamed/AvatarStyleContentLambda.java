/*
 * Draws an AvatarStyle's content by handing it, with the Composer and adjusted flags, to the
 * ComponentFactory that composer.K returns for ChatCompositionLocals.componentFactory. One shared
 * INSTANCE serves every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Renders avatar content for an AvatarStyle through the ComponentFactory in ChatCompositionLocals.
 */
public final class AvatarStyleContentLambda implements Function3 {
    public static final AvatarStyleContentLambda INSTANCE = new AvatarStyleContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AvatarStyle avatarStyle = (AvatarStyle) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Dereferencing the style makes a null one throw NullPointerException before the composer
        // is used.
        avatarStyle.getClass();
        // When bits of mask 6 are unset, they become 4 or 2 from the composer check on
        // avatarStyle. Only the bits of mask 14 pass on, plus 8: with i = 0 and a true check, i
        // becomes 4 and 12 is passed.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.N(avatarStyle) : composer.z(avatarStyle)) ? 4 : 2;
        }
        // This branch needs bit 2 and bit 16 set and bit 1 clear. With i = 18, composer.k() is
        // checked, and only a true result runs composer.F() instead of drawing; i = 19 always
        // draws.
        if ((i & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            ((ComponentFactory) composer.K(ChatCompositionLocals.componentFactory)).avatarContent(avatarStyle, composer, (i & 14) | 8);
        }
        return Unit2.INSTANCE;
    }
}
