/*
 * Holds the notifications view model, the voice view model and a theme, and calls
 * NotificationsScreen with them when invoked with a Composer. The int constructor argument is not
 * stored, the boxed Integer is only null-checked, and the flags passed are always
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanelWrapper implements Function2 {
    public final NotificationsViewModel notificationsViewModel;
    public final NotificationTheme theme;
    public final VoiceViewModel voiceViewModel;

    public ContentPanelWrapper(NotificationsViewModel notificationsViewModel, VoiceViewModel voiceViewModel, NotificationTheme notificationTheme, int i) {
        this.notificationsViewModel = notificationsViewModel;
        this.voiceViewModel = voiceViewModel;
        this.theme = notificationTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NotificationsScreenKt.NotificationsScreen(this.notificationsViewModel, this.voiceViewModel, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
