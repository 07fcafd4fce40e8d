/*
 * Draws the notifications screen with its two view models and a theme object, which is the
 * application component's push message manager. The manager is looked up on each run of the body
 * through the local Android Context. That lookup needs the application context to be an
 * AppContext, or the cast throws.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's Notifications entry: the notifications screen with the app's push message manager. */
public final class PlainScreenKContent implements Function3 {
    public final NotificationsViewModel viewModel;
    public final VoiceViewModel voiceViewModel;

    public PlainScreenKContent(NotificationsViewModel viewModel, VoiceViewModel voiceViewModel) {
        this.viewModel = viewModel;
        this.voiceViewModel = voiceViewModel;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // The push message manager is the app component's, the one MainActivity and the launch screen get.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The manager's declared type is NotificationTheme, the type the screen takes, so no
            // further cast is needed.
            NotificationTheme theme = ((AppContext) context.getApplicationContext()).getComponent().getPushMessageManager();
            NotificationsScreenKt.NotificationsScreen(this.viewModel, this.voiceViewModel, theme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
