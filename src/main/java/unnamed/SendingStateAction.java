/*
 * Send callback that marks a message as sending and starts the send as a coroutine in the given
 * scope.
 */
package unnamed;

public final class SendingStateAction implements NoArgLambda {
    public final CoroutineContextOwner scope;
    public final MutableValue stateHolder;
    public final String messageId;
    public final TwoArgLambda sendUseCase;

    public SendingStateAction(CoroutineContextOwner scope, MutableValue stateHolder,
                              TwoArgLambda sendUseCase, String messageId) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.sendUseCase = sendUseCase;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // The status is set before the launch, so it reads SENDING even before the job runs; the
        // job gets the same stateHolder along with the use case and message id.
        this.stateHolder.setValue(SendingStatus.SENDING);
        SendMessageJob job = new SendMessageJob(this.sendUseCase, this.messageId, this.stateHolder, null);
        CoroutineLauncher.launch(this.scope, null, null, job, 3);
        return Unit2.INSTANCE;
    }
}
