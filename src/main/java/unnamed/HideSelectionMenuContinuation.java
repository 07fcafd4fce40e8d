/*
 * Suspendable one-argument block that hides its manager's selection menu. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs that copy's body at once with
 * Unit. Each call therefore works on its own instance while sharing the manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@ContinuationInfo(
        c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$1",
        f = "TextFieldSelectionManager.android.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class HideSelectionMenuContinuation extends SuspendBlock implements Function1 {
    public final SelectionMenuController manager;

    public HideSelectionMenuContinuation(SelectionMenuController manager, Continuation3<? super HideSelectionMenuContinuation> completion) {
        super(1,  (Continuation3) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation3<Unit2> create(Continuation3<?> completion) {
        return (Continuation3<Unit2>) (Continuation3) (new HideSelectionMenuContinuation(this.manager,  (Continuation3) completion));
    }

    @Override
    public final Object invoke(Object p1) {
        return ((HideSelectionMenuContinuation) (Object) this.create((Continuation3) p1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before hide, so a result this check rejects leaves the menu as it is.
        ResultErrors.throwIfFailure(result);
        manager.hide();
        return Unit2.INSTANCE;
    }
}
