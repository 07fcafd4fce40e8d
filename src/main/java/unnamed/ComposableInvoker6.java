/*
 * Captures every argument of one SocialShareScreenContent call, including both changed-flag masks,
 * so that invoking it with a Composer repeats that call with the same values. The Integer argument
 * is only null-checked, and both masks go through RecomposeScopeImplKt.updateChangedFlags before
 * use; the result is always Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that the Composer and Integer it receives fit a two-argument invoke; all
 * sixteen fields are final and fixed at construction.
 */
public final class ComposableInvoker6 implements Function2 {
    public final UserData2 userConfig;
    public final String userId;
    public final InAppPurchaseViewModel.UiState uiState;
    public final String languageName;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final ShareClickListener shareListener;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function0 onRetry;
    public final boolean optionsVisible;
    public final Function0 onOptionsClick;
    public final Function0 onButtonClick;
    public final int changed;
    public final int changed1;

    public ComposableInvoker6(UserData2 userConfig, String userId, InAppPurchaseViewModel.UiState uiState, String languageName, Function0 onClose, Function0 onBack, Function0 onOpen, ShareClickListener shareListener, Function0 onDismiss, Function0 onSubmit, Function0 onRetry, boolean optionsVisible, Function0 onOptionsClick, Function0 onButtonClick, int changed, int changed1) {
        this.userConfig = userConfig;
        this.userId = userId;
        this.uiState = uiState;
        this.languageName = languageName;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.shareListener = shareListener;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.optionsVisible = optionsVisible;
        this.onOptionsClick = onOptionsClick;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on so the re-invoked call is treated as a forced recomposition.
        // changed1 passes through as-is.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments reach SocialShareScreenContent in the same order the constructor received
        // them, followed by the composer and the two masks.
        SocialShareScreenKt.SocialShareScreenContent(this.userConfig, this.userId, this.uiState, this.languageName, this.onClose, this.onBack, this.onOpen, this.shareListener, this.onDismiss, this.onSubmit, this.onRetry, this.optionsVisible, this.onOptionsClick, this.onButtonClick, $composer, $dirty, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
