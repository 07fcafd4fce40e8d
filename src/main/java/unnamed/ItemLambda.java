/*
 * Stateless composable singleton that draws a ComposeSource with the AvatarStyle from
 * CompositionLocals.localAvatarStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource source = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unset source flags become 4 when composer.N(source) reports a change, else 2. The call
        // is skipped only when (flags & 19) == 18 and composer.k() is true: for example 16 plus an
        // unchanged source gives 18, while 0 gives 2 and renders.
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
