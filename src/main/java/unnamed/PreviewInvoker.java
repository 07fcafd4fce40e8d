/*
 * Calls updateNotificationsToggle with only bit 0 set as its changed flags, and ignores the
 * Integer argument beyond its type check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewInvoker implements Action2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaywallComponentsKt.updateNotificationsToggle(composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
