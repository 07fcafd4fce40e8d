/*
 * Composable callback that null-checks its Integer argument and renders RoomUi.LiveBadge with the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda25 implements Invocable2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RoomUi.LiveBadge(composer, ComposerUtils3.spreadBits(1));
        return Unit2.a;
    }
}
