/*
 * Suspend lambda that, for each list it receives, writes a copy of the controller's composer state
 * with that list substituted in. invoke builds a fresh instance through create, which stores the
 * list, then runs invokeSuspend on that instance.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$setupComposerState$8", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerStateUpdater extends SuspendLambda implements BinaryFunction {
    public Object value;
    public final ChannelHolder3 controller;

    public ComposerStateUpdater(ChannelHolder3 messageComposerController, Continuation<? super ComposerStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.controller = messageComposerController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ComposerStateUpdater owner = new ComposerStateUpdater(this.controller, (Continuation) continuation);
        owner.value = obj;
        return (Continuation<Unit>) (Continuation) owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposerStateUpdater) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failure.
        ResultErrors.throwIfFailure(obj);
        List list = (List) this.value;
        CoroutineScope4 coroutineScope4 = this.controller.composerState;
        // Mask 131007 has every bit set except 64, so only the seventh property takes the passed
        // list; all others keep their current values.
        coroutineScope4.updateState(null, MessageItemState.copy((MessageItemState) coroutineScope4.getValue(), null, null, null, null, null, null, list, 0, null, false, null, false, null, null, false, null, 131007));
        return Unit.INSTANCE;
    }
}
