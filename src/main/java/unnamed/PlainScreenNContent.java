/*
 * Draws the permissions screen with only the composer and zero flags on every call, whatever the
 * route key; the screen takes no arguments from this entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's entry of Screen.Permissions: the permissions screen (its back goes through the display's navigator). */
public final class PlainScreenNContent implements Function3 {
    public final BackStackNavigator navigator;

    public PlainScreenNContent(BackStackNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        PermissionsKt.Permissions((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
