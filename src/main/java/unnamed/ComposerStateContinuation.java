/*
 * Suspend lambda that takes a Set and writes it into the MessageItemState held by the captured
 * state flow. create builds a fresh instance that carries the set in setValue, invoke runs create
 * and then invokeSuspend on the result, and invokeSuspend copies the current state with the set in
 * place and publishes the copy through update.
 */
package unnamed;

import java.util.Set;

// MessageComposerController.setupComposerState.13
@CoroutineDebugInfo(
        c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$setupComposerState$13",
        f = "MessageComposerController.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ComposerStateContinuation extends SuspendLambda implements Function2 {
    public final ChannelHolder3 stateFlow;
    public Object setValue;

    public ComposerStateContinuation(ChannelHolder3 stateFlow, Continuation3<? super ComposerStateContinuation> continuation) {
        super(2, (Continuation3) continuation);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation3<Unit2> create(Object setValue, Continuation3<?> continuation) {
        // Each run gets its own instance sharing the same stateFlow; the incoming set is kept in
        // setValue for invokeSuspend to read.
        ComposerStateContinuation composerState = new ComposerStateContinuation(this.stateFlow, (Continuation3) continuation);
        composerState.setValue = setValue;
        
        return (Continuation3<Unit2>) (Continuation3) composerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerStateContinuation composerStateContinuation = (ComposerStateContinuation)(Object)create((Set) p1, (Continuation3) p2);
        return composerStateContinuation.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows when data holds a failure, so a failed resume never touches the state.
        ResultErrors.throwIfFailure(data);
        Set selected = (Set)setValue;

        
        // The copy is based on this one read of the current value.
        MessageItemState currentState = (MessageItemState) this.stateFlow.flow.getValue();
        CoroutineScope4 flow = this.stateFlow.flow;
        
        // copy receives currentState, the selected set as its eleventh value argument, fixed
        // filler values and the trailing 130047.
        MessageItemState newState = 
            MessageItemState
            .copy(
        currentState, null, null, null, null, null, null, null, 
        0, null, false, selected,
        
        false, null, null, false, null, 130047);
        
        flow.getClass();
        // update receives null and the new state to publish.
        flow.update(null, newState);
        
        return Unit2.INSTANCE;
    }
}
