/*
 * Callback that ends a pending drag and runs the wrapped action at most once per arming. If
 * pendingRequest holds a DragNode, it launches DraggableEndCoroutine on the scope. It then invokes
 * the action only while isRunning is true, and clears isRunning so that later calls skip the
 * action.
 */
package unnamed;

public final class DismissOnceAction implements bl8 {
    public final bl8 action;
    public final MutableState pendingRequest;
    public final CoroutineContextOwner scope;
    public final MutableState isRunning;

    public DismissOnceAction(CoroutineContextOwner scope, bl8 function0, MutableState pendingRequest, MutableState isRunning) {
        this.action = function0;
        this.pendingRequest = pendingRequest;
        this.scope = scope;
        this.isRunning = isRunning;
    }

    @Override
    public final Object invoke() {
        DragNode dragNodeEffectHandler = (DragNode) this.pendingRequest.getValue();
        if (dragNodeEffectHandler != null) {
            // pendingRequest is read here but not cleared, so every invocation launches another
            // end coroutine while it stays set.
            CoroutineLauncher.launch(this.scope, null, null, new DraggableEndCoroutine(dragNodeEffectHandler, null), 3);
        }
        MutableState mutableState = this.isRunning;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.action.invoke();
        }
        // The reset runs whether or not the action ran, and only after it runs, so the action
        // itself still sees isRunning as true.
        mutableState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
