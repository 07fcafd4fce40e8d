/*
 * Hosts the birthdate onboarding step as a restartable composable. It settles which view model to
 * use, registers a BackHandler passed false with a no-op action, and starts a LaunchedEffect keyed
 * on the UI state's throwable that runs a BirthdateMissingToastEffect. It then renders
 * BirthdateScreen. The restart scope calls ViewModelContent again with the same callbacks and the
 * view model that was in use.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ViewModelHost {
    /**
     * Only an onboarding view model from the owner is used here. The passed viewModel is replaced
     * by one from the current ViewModelStoreOwner, or kept when defaults were already applied and
     * this is not the first composition. A rejected age goes to onBack, an accepted one to
     * onCompleted (BirthdateScreen's order).
     */
    public static final void ViewModelContent(Function0 onCompleted, Function0 onBack, OnboardingViewModel viewModel, Composer composer, int changed) {
        // Only the two callbacks are null-checked; viewModel is not checked because the defaults
        // step can replace it.
        onCompleted.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(345985874);
        // onCompleted adds 4 if changed, else 2; onBack adds 32 or 16; 128 is always set; the
        // caller's flags are ORed in as well.
        int dirty = (composerImpl.changed(onCompleted) ? 4 : 2) | changed | (composerImpl.changed(onBack) ? 32 : 16) | 128;
        // Body execution is skipped only when dirty masked by 147 equals 146 (both callbacks
        // unchanged and bit 0 clear) and shouldExecute agrees.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // A missing owner throws; an owner without a default factory gets a null factory
                // and empty creation extras.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            }
            // Mask 896 covers bits 7 to 9, so the always-set 128 is removed before flags are
            // forwarded.
            int dirtyAfterDefaults = dirty & ~896;
            composerImpl.endDefaults();
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The no-op back lambda is built only when nothing is remembered yet and is reused
            // after that.
            if (backAction == empty) {
                backAction = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(backAction);
            }
            // BackHandler gets false as its first argument and 48 as its flags.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 48, 0);
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            Throwable th = ((OnboardingViewModel.UiState) uiState.getValue()).getThrowable();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean stateChanged = composerImpl.changedInstance(uiState);
            Object errorEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt when uiState is a different instance or nothing is
            // remembered yet; the LaunchedEffect restarts only when th changes.
            if (stateChanged || errorEffect == empty) {
                errorEffect = new BirthdateMissingToastEffect(uiState, context, null);
                composerImpl.updateRememberedValue(errorEffect);
            }
            EffectsKt.LaunchedEffect(th, (Function2) errorEffect, composerImpl, 0);
            // onBack's bits stay in place under mask 112, while onCompleted's 4/2 bits shift up by
            // 6 into mask 896; dirty holding 4 and 16 gives 16 | 256 = 272.
            BirthdateScreenKt.BirthdateScreen(viewModel, onBack, onCompleted, composerImpl, (dirtyAfterDefaults & 112) | (dirtyAfterDefaults << 6 & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // With a non-null scope, a restart forces bit 0 of changed, so the captured view model is
        // kept unless defaults are invalid.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            OnboardingViewModel finalViewModel = viewModel;
            scope.updateScope((c, n) -> {
                ViewModelContent(onCompleted, onBack, finalViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
