/*
 * Draws the friend picker with a repository taken from the application's component rather than
 * from a field. The component is found through the local Android Context on each run of the body.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's FriendPicker entry: the friend picker over the app's friends. */
public final class PlainScreenEContent implements Function3 {
    public final ChatViewModel viewModel;
    public final BackStackNavigator navigator;

    public PlainScreenEContent(ChatViewModel viewModel, BackStackNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cast needs the application context to be an AppContext; any other application
            // class makes this line throw a ClassCastException.
            FriendsRepository friends = ((AppContext) context.getApplicationContext()).getComponent().getFriendsRepository();
            ChatScreenKt.FriendPickerScreen(friends, this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
