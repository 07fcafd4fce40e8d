/*
 * Holds every argument of a SocialShareScreen call so the screen can be composed again with the
 * same view models, header and callbacks. invoke treats its first argument as the Composer,
 * unboxes and ignores the integer second argument, and passes changed flags built from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionScreenLambda implements Function2 {
    public final Function0 $header;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function0 $onOpen;
    public final ShareClickListener $onRetry;
    public final Function0 $onSubmit;
    public final AppViewModel $state;
    public final InAppPurchaseViewModel $viewModel;
    public final VoiceViewModel $navigator;

    /**
     * The int i is accepted but not stored; $navigator holds the VoiceViewModel and $state the
     * AppViewModel.
     */
    public SessionScreenLambda(InAppPurchaseViewModel inAppPurchaseViewModel, VoiceViewModel voiceViewModel, AppViewModel appViewModel, Function0 header, Function0 onBack, ShareClickListener shareClickListener, Function0 onOpen, Function0 onClose, Function0 onDismiss, Function0 onSubmit, int i) {
        this.$viewModel = inAppPurchaseViewModel;
        this.$navigator = voiceViewModel;
        this.$state = appViewModel;
        this.$header = header;
        this.$onBack = onBack;
        this.$onRetry = shareClickListener;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onDismiss = onDismiss;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments must stay in SocialShareScreen's parameter order; seven of them share the
        // Function0 type, so a swap still compiles but wires the wrong callback.
        SocialShareScreenKt.SocialShareScreen(this.$viewModel, this.$navigator, this.$state, this.$header, this.$onBack, this.$onRetry, this.$onOpen, this.$onClose, this.$onDismiss, this.$onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
