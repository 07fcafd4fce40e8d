/*
 * Coroutine body that takes a list and writes it into the message composer state: invoke builds a
 * fresh copy through create, stores the list, and runs invokeSuspend straight away.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$setupComposerState$6", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class MessageComposerSetupContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ChannelHolder3 this$0;

    public MessageComposerSetupContinuation(ChannelHolder3 channelHolder3, Continuation<? super MessageComposerSetupContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = channelHolder3;
    }

    @Override
    public final Continuation<Unit2> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each list in its own L$0 instead of sharing one field
        // between runs.
        MessageComposerSetupContinuation copy = new MessageComposerSetupContinuation(this.this$0, (Continuation) continuation);
        copy.L$0 = obj;
        return (Continuation<Unit2>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The list and continuation are cast before create, and the resumed value is always Unit.
        return ((MessageComposerSetupContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateHolder2.throwIfFailure(obj);
        List it = (List) this.L$0;
        CoroutineScope4 coroutineScope4 = this.this$0.state;
        // Copies the current state with the list in the fifth argument position, then stores the
        // copy through updateState.
        MessageItemState messageItemStateCopy$default = MessageItemState.copy$default((MessageItemState) coroutineScope4.getValue(), null, null, null, null, it, null, null, 0, null, false, null, false, null, null, false, null, 131055);
        coroutineScope4.getClass();
        coroutineScope4.updateState(null, messageItemStateCopy$default);
        return Unit2.INSTANCE;
    }
}
