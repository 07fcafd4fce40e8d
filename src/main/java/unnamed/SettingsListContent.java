/*
 * Captures config, entries, palette and onClick for NotificationsScreenKt.InviteRow and calls it
 * when invoked with a Composer and an Integer. The Integer is only null-checked through getClass.
 * The flags sent are always RecomposeScopeImplKt.updateChangedFlags(7), and the trailing
 * constructor int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function2 {
    public final FrequencyInvitationMessage config;
    public final List entries;
    public final NotificationTheme palette;
    public final Function1 onClick;

    public SettingsListContent(FrequencyInvitationMessage config, List entries, NotificationTheme palette, Function1 onClick, int unused) {
        this.config = config;
        this.entries = entries;
        this.palette = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        NotificationsScreenKt.InviteRow(config, entries, palette, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
