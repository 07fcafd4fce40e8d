package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for NotificationsScreen. It always passes changed flags of 1, which forces
 * recomposition.
 */
public final class ContentPanelWrapper implements TwoArgFunction {
    public final NotificationsViewModel notificationsViewModel;
    public final NotificationTheme theme;
    public final VoiceViewModel voiceViewModel;

    /**
     * The last int is accepted but not stored.
     */
    public ContentPanelWrapper(NotificationsViewModel notificationsViewModel, VoiceViewModel voiceViewModel, NotificationTheme notificationTheme, int i) {
        this.notificationsViewModel = notificationsViewModel;
        this.voiceViewModel = voiceViewModel;
        this.theme = notificationTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NotificationsScreenKt.NotificationsScreen(this.notificationsViewModel, this.voiceViewModel, this.theme, composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
