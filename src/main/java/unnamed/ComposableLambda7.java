/*
 * Shared composable body that renders a UserItem through the AvatarStyle read from
 * CompositionLocals.LocalAvatarStyle. It completes the changed bits for the source and the user,
 * then renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda7 implements ComposableQuadSlot {
    public static final ComposableLambda7 INSTANCE = new ComposableLambda7();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        UserItem userItem = (UserItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        // getClass() on both arguments throws NullPointerException on null before any composer
        // call.
        userItem.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(userItem) : composer.z(userItem)) ? 32 : 16;
        }
        // The branch renders unless the masked flags equal exactly 146 and composer.k() is true.
        // Example: 146 with k() false still renders.
        if ((changed & 147) != 146 || !composer.k()) {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle);
            UserItem defaultUser = UserItem.DEFAULT;
            // Only mask 126 is forwarded. For example, flags 150 (128|16|4|2) pass 22.
            avatarStyle.renderUser(composeSource, userItem, composer, changed & 126);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
