/*
 * Composable content for the profile enricher chat screen. It collects the view model's handle
 * flow as state and, once a user value is present, renders the chat screen with the screen's cid
 * and a remembered back action bound to the navigator. Until the flow yields a non-null value, the
 * composer records only an empty group.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ButtonCaptionContent implements Function3 {

    public final AppViewModel appViewModel;
    public final BackStackNavigator navigator;

    public ButtonCaptionContent(AppViewModel appViewModel, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Screen.ProfileEnricherChatScreen screen = (Screen.ProfileEnricherChatScreen) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        screen.getClass();
        // If the caller has not yet settled the screen's bits (mask 6), they are set to 4 when the
        // instance changed and to 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(screen) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning the screen is unchanged.
        // The lowest bit, passed separately, lets the composer force execution anyway.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            UserData2 userData = SnapshotStateKt.collectAsState(this.appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
            if (userData == null) {
                // Each branch opens its own replace group with a distinct key, so the slots of the
                // empty branch and the rendered branch never mix.
                composer.startReplaceGroup(-1223551211);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1223551210);
                String cid = screen.getCid();
                BackStackNavigator backStackNavigator = this.navigator;
                boolean navigatorChanged = composer.changed(backStackNavigator);
                Object rememberedBack = composer.rememberedValue();
                // The back action is rebuilt only when the navigator changed or the slot is still
                // empty, so recompositions reuse the same Function0 instance.
                if (navigatorChanged || rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new ScreenNavigatorAction(backStackNavigator, 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                ProfileEnricherChatScreenKt.profileEnricherChatScreen(cid, userData, (Function0) rememberedBack, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
