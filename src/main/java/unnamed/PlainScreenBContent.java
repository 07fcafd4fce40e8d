/*
 * Calls the chat tab with its view model, the shared navigator and the microphone start callback.
 * The flags test works on bits. With changed 16, 16 & 17 is 16 and the test is false, so the
 * composer may skip. With changed 1, the masked value is 1 and the test is true, so the tab is
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The route table's Chat entry: the chat tab. */
public final class PlainScreenBContent implements Function3 {
    public final ChatViewModel viewModel;
    public final InAppPurchaseViewModel purchases;
    public final BackStackNavigator navigator;
    /**
     * Passed on unchanged; the chat tab decides when to call it.
     */
    public final Function0 onStartMicrophone;

    public PlainScreenBContent(ChatViewModel viewModel, InAppPurchaseViewModel purchases, BackStackNavigator navigator, Function0 onStartMicrophone) {
        this.viewModel = viewModel;
        this.purchases = purchases;
        this.navigator = navigator;
        this.onStartMicrophone = onStartMicrophone;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ChatScreenKt.ChatScreen(this.viewModel, this.navigator, this.onStartMicrophone, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
