/*
 * True when offset plus the config threshold is below -10 or the drawer is already dismissed;
 * offset -8 with threshold -3 gives -11, so the result is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShouldDismissPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DrawerState drawerState = (DrawerState) obj;
        drawerState.getClass();
        return drawerState.offset + drawerState.config.threshold < -10.0f || drawerState.dismissed;
    }
}
