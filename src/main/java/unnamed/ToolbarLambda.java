/*
 * Stateless composable singleton that draws the toolbar from the AvatarStyle in
 * CompositionLocals.localAvatarStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToolbarLambda implements TwoArgFunction {
    public static final ToolbarLambda INSTANCE = new ToolbarLambda();

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 with composer.k() true skip through composer.F(); flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.localAvatarStyle)).renderToolbar(composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
