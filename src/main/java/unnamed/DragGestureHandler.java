package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs gesture detection for a text field. It passes the state's focus
 * request callback and drag state into a drag gesture lambda.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final TextFieldState textFieldState;

    public DragGestureHandler(TextFieldState textFieldState) {
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation3<? super Unit2> continuation) {
        TextFieldState state = this.textFieldState;
        FocusCallback requestFocus = state.requestFocus;
        BooleanState dragState = state.dragState;
        // Wraps the pointer scope's view configuration for use by the gesture lambda.
        ViewConfigHolder viewConfigHolder = new ViewConfigHolder(pointerScope.getViewConfiguration());
        Object result = ForEachGesture.detect(pointerScope, new DragGestureLambda(viewConfigHolder, requestFocus, dragState, null), continuation);
        // Passes the suspend marker through so the coroutine can resume later; any other result
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
