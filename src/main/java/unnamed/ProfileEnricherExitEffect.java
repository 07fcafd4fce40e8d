/*
 * A suspend lambda the chat screen launches as a LaunchedEffect keyed on the isCompleting flag. It
 * captures a keyboard controller, a focus manager and the screen's UI state. create copies those
 * three into a fresh instance bound to the given continuation, invoke creates and runs that
 * instance, and invokeSuspend does all its work in one pass with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Runs whenever isSaving changes. When saving is true, it hides the keyboard, if one is present,
 * and clears the focus.
 */
@DebugMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$4$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileEnricherExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // These captures are fixed for each instance; the screen builds a new effect object whenever
    // any of them changes.
    public final SoftwareKeyboardController val$display;
    public final FocusManager val$sheetState;
    public final State uiState;

    public ProfileEnricherExitEffect(SoftwareKeyboardController display, FocusManager sheetState, State uiState,
            Continuation continuation) {
        super(2, continuation);
        this.val$display = display;
        this.val$sheetState = sheetState;
        this.uiState = uiState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        FocusManager sheetState = this.val$sheetState;
        State uiState = this.uiState;
        return (Continuation<Unit>) (Continuation) new ProfileEnricherExitEffect(this.val$display, sheetState,
                uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; the body does not use it.
        return ((ProfileEnricherExitEffect) (Object) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // It checks the current state, not the value it was keyed on, so if saving has already
        // flipped back to false, the keyboard and focus are left alone.
        if (((ProgressViewModel.UiState) uiState.getValue()).isCompleting()) {
            SoftwareKeyboardController display = val$display;
            // The keyboard controller may be null. The focus manager is used without a null check.
            if (display != null) {
                display.hide();
            }
            // With force set to false, focus is cleared only when the focused element has not
            // captured it.
            val$sheetState.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
