/*
 * Stateless composable singleton that renders a ComposeSource through the AvatarStyle taken from
 * CompositionLocals.localAvatarStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function3 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource source = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the source's flag bits unset, they become 4 when composer.N(source)
        // is true and 2 otherwise. Skipping needs (flags & 19) == 18 plus composer.k(): incoming
        // 16 with N false gives 18 and may skip, while incoming 0 gives 2 and always renders.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(source) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.localAvatarStyle);
            int i = intValue & 14;
            avatarStyle.render(source, composer, i);
        }
        return Unit.INSTANCE;
    }
}
