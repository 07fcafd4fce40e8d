/*
 * Holds the arguments of a ChannelContent.ChannelScreen call and replays them each time it is
 * invoked with a Composer. The same view models, channel id, source and back callback therefore
 * reach the screen on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker10 implements Function2 {

    public final AppViewModel appViewModel;

    public final InAppPurchaseViewModel purchaseViewModel;

    public final ChannelViewModel channelViewModel;

    public final String cid;

    public final ConversationSource conversationSource;

    public final Function0 onBackClick;

    /**
     * changed is accepted but not stored; every other argument goes into a final field that invoke
     * reads.
     */
    public ComposableInvoker10(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, ChannelViewModel channelViewModel, String cid, ConversationSource conversationSource, Function0 onBackClick, int changed) {
        this.appViewModel = appViewModel;
        this.purchaseViewModel = inAppPurchaseViewModel;
        this.channelViewModel = channelViewModel;
        this.cid = cid;
        this.conversationSource = conversationSource;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast and getClass call throw, but
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ChannelScreen always receives updateChangedFlags(1), whatever mask the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelContent.ChannelScreen(this.appViewModel, this.purchaseViewModel, this.channelViewModel, this.cid, this.conversationSource, this.onBackClick, composer, changed);
        // Unit is returned because Function2 has to yield an object.
        return Unit.INSTANCE;
    }
}
