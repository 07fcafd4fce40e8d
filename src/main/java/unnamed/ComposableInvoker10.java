package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds ChannelScreen's arguments so the call can be repeated with whatever Composer is supplied.
 */
public final class ComposableInvoker10 implements Function2 {

    public final AppViewModel appViewModel;

    public final InAppPurchaseViewModel purchaseViewModel;

    public final ChannelViewModel channelViewModel;

    public final String text;

    public final ConversationSource conversationSource;

    public final Function0 onAction;

    /**
     * The trailing int is not stored. invoke always builds its own flags.
     */
    public ComposableInvoker10(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, ChannelViewModel channelViewModel, String text, ConversationSource conversationSource, Function0 onAction, int i) {
        this.appViewModel = appViewModel;
        this.purchaseViewModel = inAppPurchaseViewModel;
        this.channelViewModel = channelViewModel;
        this.text = text;
        this.conversationSource = conversationSource;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ChannelScreen always receives spreadBits(1), whatever mask the caller passed.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelContent.ChannelScreen(this.appViewModel, this.purchaseViewModel, this.channelViewModel, this.text, this.conversationSource, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}
