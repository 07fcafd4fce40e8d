/*
 * Coroutine body that calls d on the stored nsk object, passing that object's own C field, and
 * then finishes with Unit. create makes a new copy that holds the same object for a fresh
 * continuation, and invoke builds that copy and runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShowTextContextMenuAction extends SuspendLambda implements Function1 {
    public final nsk manager;

    public ShowTextContextMenuAction(nsk manager, Continuation<? super ShowTextContextMenuAction> continuation) {
        super(1, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowTextContextMenuAction(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowTextContextMenuAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the call.
        ResultKt.throwOnFailure(result);
        nsk manager = this.manager;
        manager.d(manager.C);
        return Unit.INSTANCE;
    }
}
