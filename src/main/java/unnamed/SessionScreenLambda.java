package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for SocialShareScreen. The trailing int constructor argument is not stored; flags
 * are always 1.
 */
public final class SessionScreenLambda implements Lambda2 {
    public final Lambda0 $header;
    public final Lambda0 $onBack;
    public final Lambda0 $onClose;
    public final Lambda0 $onDismiss;
    public final Lambda0 $onOpen;
    public final ShareClickListener $onRetry;
    public final Lambda0 $onSubmit;
    public final AppViewModel $state;
    public final InAppPurchaseViewModel $viewModel;
    public final VoiceViewModel $navigator;

    public SessionScreenLambda(InAppPurchaseViewModel inAppPurchaseViewModel, VoiceViewModel voiceViewModel, AppViewModel appViewModel, Lambda0 function0, Lambda0 function02, ShareClickListener shareClickListener, Lambda0 function03, Lambda0 function04, Lambda0 function05, Lambda0 function06, int i) {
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
        SocialShareScreenKt.SocialShareScreen(this.$viewModel, this.$navigator, this.$state, this.$header, this.$onBack, this.$onRetry, this.$onOpen, this.$onClose, this.$onDismiss, this.$onSubmit, (Composer) obj, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
