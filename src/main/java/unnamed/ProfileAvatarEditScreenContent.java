/*
 * Composes the avatar item picker for a ProfileAvatarEditScreen route. invoke casts the key to
 * that route and folds whether the key changed into the dirty flags. It then remembers a close
 * action tied to the navigator and passes the key's layers, expression, colours and prefilled data
 * to ItemPickerScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The route table's ProfileAvatarEditScreen entry: the avatar editor (the item picker) opened on the
 * key's layers, expression and colours; its close pops the route.
 */
public final class ProfileAvatarEditScreenContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel session;
    public final BackStackNavigator navigator;

    public ProfileAvatarEditScreenContent(AppViewModel appViewModel, InAppPurchaseViewModel session, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Screen.ProfileAvatarEditScreen screen = (Screen.ProfileAvatarEditScreen) key;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // Bits 1 and 2 (mask 6) both clear mean the caller did not report the key's state, so
        // changed(screen) decides: 4 for changed, 2 for same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(screen) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 can skip. Incoming 16 with an
        // unchanged key gives 18 and may skip; a changed key gives 20, which masks to 16, so the
        // body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            BackStackNavigator navigator = this.navigator;
            Object onClose = composer.rememberedValue();
            // The close action is rebuilt only when the navigator changes.
            if (composer.changed(navigator) || onClose == Composer.Companion.getEmpty()) {
                onClose = new ScreenNavigatorAction(navigator, 0);
                composer.updateRememberedValue(onClose);
            }
            // Defaults: the picker's own view model (4) and enabled (8), and no items (16) for a key without layers; the rest comes from the key.
            AvatarItemPickerKt.ItemPickerScreen(this.appViewModel, this.session, null, true, screen.getActiveLayers(), screen.getExpressionLayer(),
                    screen.getShellColor(), screen.getHairColor(), screen.getPrefilled(), (Function0) onClose, composer, 0, screen.getActiveLayers() == null ? 28 : 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
