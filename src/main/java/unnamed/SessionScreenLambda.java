package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SocialShareScreen. The trailing int constructor argument is not stored; flags
 * are always 1.
 */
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

    public SessionScreenLambda(InAppPurchaseViewModel inAppPurchaseViewModel, VoiceViewModel voiceViewModel, AppViewModel appViewModel, Function0 function0, Function0 function02, ShareClickListener shareClickListener, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.$viewModel = inAppPurchaseViewModel;
        this.$navigator = voiceViewModel;
        this.$state = appViewModel;
        this.$header = function0;
        this.$onBack = function02;
        this.$onRetry = shareClickListener;
        this.$onOpen = function03;
        this.$onClose = function04;
        this.$onDismiss = function05;
        this.$onSubmit = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SocialShareScreenKt.SocialShareScreen(this.$viewModel, this.$navigator, this.$state, this.$header, this.$onBack, this.$onRetry, this.$onOpen, this.$onClose, this.$onDismiss, this.$onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
