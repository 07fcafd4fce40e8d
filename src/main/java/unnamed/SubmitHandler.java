/*
 * Result callback that first marks the form as submitted. It then creates a drag node, launches
 * its start coroutine on the captured scope and stores the node in state. Only after that does it
 * pass the result to onResult, so the callback sees the updated state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubmitHandler implements Function1 {
    public final Function1 $onResult;
    public final MutableState $submitted;
    public final CoroutineContextOwner $scope;
    public final MutableState $dragNode;

    public SubmitHandler(Function1 onResult, MutableState submitted, CoroutineContextOwner coroutineScope, MutableState dragNodeState) {
        this.$onResult = onResult;
        this.$submitted = submitted;
        this.$scope = coroutineScope;
        this.$dragNode = dragNodeState;
    }

    @Override
    public final Object invoke(Object o) {
        Offset2 eventBasicResult = (Offset2) o;
        this.$submitted.setValue(Boolean.TRUE);
        DragNode dragNode = new DragNode();
        DraggableStartCoroutine coroutine = new DraggableStartCoroutine(dragNode, null);
        // The launch is asynchronous; the node is stored right after, without waiting for the
        // coroutine.
        CoroutineBuilders.launch$default(this.$scope, null, null, coroutine, 3);
        this.$dragNode.setValue(dragNode);
        this.$onResult.invoke(eventBasicResult);
        return Unit.INSTANCE;
    }
}
