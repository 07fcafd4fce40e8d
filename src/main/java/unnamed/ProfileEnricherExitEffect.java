package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Runs whenever isSaving changes. When saving is true, it prepares the interstitial display, if
 * one is present, and hides the sheet.
 */
@DebugMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$4$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileEnricherExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialDisplay val$display;
    public final SheetController val$sheetState;
    public final State uiState;

    public ProfileEnricherExitEffect(InterstitialDisplay display, SheetController sheetState, State uiState,
            Continuation continuation) {
        super(2, continuation);
        this.val$display = display;
        this.val$sheetState = sheetState;
        this.uiState = uiState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        SheetController sheetState = this.val$sheetState;
        State uiState = this.uiState;
        return (Continuation<Unit>) (Continuation) new ProfileEnricherExitEffect(this.val$display, sheetState,
                uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileEnricherExitEffect) (Object) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The flag is read when the effect runs, not when it was keyed, so a quick flip back to
        // false does nothing.
        if (((ProgressViewModel.UiState) uiState.getValue()).isCompleting()) {
            InterstitialDisplay display = val$display;
            // The display may be null. The sheet controller is used without a null check.
            if (display != null) {
                display.prepare();
            }
            val$sheetState.setVisible(false);
        }
        return Unit.INSTANCE;
    }
}
