/*
 * A composable route entry that shows the chat named by the screen key's cid. It works out the
 * key's change bits, then either calls ChannelContent.ChannelScreen with the stored view models
 * and a back action that pops the navigator, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The route table's ChatDetailScreen entry: the chat that the key's cid names ("user:" + uid for a direct chat). */
public final class ChatDetailScreenContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchases;
    public final BackStackNavigator navigator;

    public ChatDetailScreenContent(AppViewModel appViewModel, InAppPurchaseViewModel purchases, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.purchases = purchases;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Screen.ChatDetailScreen screen = (Screen.ChatDetailScreen) key;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The key's cid is read, so its change bits count too.
        if ((dirty & 6) == 0) {
            // For example, with dirty 0, a changed key sets bit 4 and an unchanged key sets bit 2.
            dirty |= composer.changed(screen) ? 4 : 2;
        }
        // With dirty 18 (unchanged key, bit 16 set), (dirty & 19) equals 18 and false is passed.
        // With dirty 20, (dirty & 19) is 16 and true is passed.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The third argument is always null and the changed flags are always 0, so
            // ChannelScreen works out its own parameter changes.
            ChannelContent.ChannelScreen(this.appViewModel, this.purchases, null, screen.getCid(), ConversationSource.FRIENDS, (Function0<Unit>) () -> { this.navigator.pop(); return Unit.INSTANCE; }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
