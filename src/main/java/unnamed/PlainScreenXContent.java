/*
 * Draws the profile screen from two collected states, the purchases UI state and the current user,
 * and builds its edit, settings and share handlers on each run of the body. Edit and settings push
 * fixed Screen singletons on the shared navigator. Share builds a plain-text send intent from the
 * user captured in that run and starts it through the system chooser from the composition's
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The route table's ProfileHome entry: the profile screen of the signed-in user, with the purchases'
 * state; its edit opens ProfileEdit, its settings ProfileSettings, its share sends the user's handle.
 */
public final class PlainScreenXContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel session;
    public final BackStackNavigator navigator;

    public PlainScreenXContent(AppViewModel appViewModel, InAppPurchaseViewModel session, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // Both are state flows read from their current value, so the first frame already has
            // the purchases state and the user, and each new value recomposes this body.
            InAppPurchaseViewModel.UiState uiState = (InAppPurchaseViewModel.UiState) SnapshotStateKt.collectAsState(this.session.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
            UserData2 user = (UserData2) SnapshotStateKt.collectAsState(this.appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BackStackNavigator navigator = this.navigator;
            // The screen reports its list's scroll offset, which it logs itself; nothing else reads it here.
            Function1 onScroll = offset -> Unit.INSTANCE;
            Function0 onEdit = () -> { navigator.push(Screen.ProfileEdit.INSTANCE); return Unit.INSTANCE; };
            Function0 onSettings = () -> { navigator.push(Screen.ProfileSettings.INSTANCE); return Unit.INSTANCE; };
            Function0 onShare = () -> {
                String handle = user == null ? null : user.getHandle();
                // The text is "@" and the handle when one exists, else the user's nickname when
                // there is a user, else empty. A handle of abc gives "@abc", and no user at all
                // gives empty text.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, handle != null ? "@" + handle : user != null ? user.getNickname() : "");
                // The new-task flag goes on the chooser intent, the one actually started; Android
                // needs it when the Context is not an activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            // Defaults: onFollow (32) and expandedCount (64).
            ProfileScreenKt.ProfileScreen(uiState, onScroll, user, onEdit, onShare, null, null, onSettings, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
