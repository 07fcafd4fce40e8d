/*
 * Coroutine body run once for each Boolean emitted for the loading-newer-messages flag. create
 * copies the value into a fresh instance. invoke chains create and invokeSuspend. invokeSuspend
 * logs the value at debug level and stores it in the controller's MessageListUiState.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.list.MessageListController$observeMessagesListState$11", f = "MessageListController.kt", l = {}, m = "invokeSuspend")
public final class IsLoadingNewerMessagesCollector extends SuspendLambda implements Function2 {

    // Set by create before invokeSuspend runs. Each emission gets its own instance, so values
    // never overwrite each other.
    public boolean loadingNewer;
    public final MessageFlow controller;

    public IsLoadingNewerMessagesCollector(Continuation continuation, MessageFlow messageFlow) {
        super(2, continuation);
        this.controller = messageFlow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IsLoadingNewerMessagesCollector continuationRunnerOneArg = new IsLoadingNewerMessagesCollector(continuation, this.controller);
        continuationRunnerOneArg.loadingNewer = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) continuationRunnerOneArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Routing through create gives every emission a new instance rather than reusing this one.
        IsLoadingNewerMessagesCollector continuationRunnerOneArg = (IsLoadingNewerMessagesCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation<?>) obj2);
        return continuationRunnerOneArg.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result is a failure, it is rethrown here and the state is not touched.
        ResultKt.throwOnFailure(obj);
        boolean z = this.loadingNewer;
        MessageFlow messageFlow = this.controller;
        ClientLogger logger = messageFlow.getLogger();
        // The log message is built only when DEBUG is enabled for this logger's tag.
        if (logger.evaluator.isLoggable(VerbosityLevel.DEBUG, logger.tag)) {
            logger.delegate.log(VerbosityLevel.DEBUG, logger.tag, StringConcat.concat("[updateIsLoadingNewerMessages] #messageList; isLoadingNewerMessages: ", z), null);
        }
        // Reads the current state value and stores a copy that carries z in its fifth argument
        // position.
        messageFlow.setState(MessageListUiState.copy((MessageListUiState) messageFlow.state.getValue(), null, false, false, false, z, false, null, null, 0, null, null, 2031));
        return Unit.INSTANCE;
    }
}
