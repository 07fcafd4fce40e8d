/*
 * Composable callback that draws a "New message" icon from a drawable resource, tinted with the
 * color context's tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NewMessageIcon implements TwoArgLambda {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The icon is drawn only when composer.q accepts the changed bits; otherwise composer.F()
        // is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            IconLayout.Icon(PainterResources.painterResource(2131232664, 0, composer), "New message", null, ((ColorContext) composer.K(LocalCompositionKey.colorContextKey)).tint, composer, 56, 4);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
