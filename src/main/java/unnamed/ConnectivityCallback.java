/*
 * Forwards network events from the monitor into the holder's workflow, returning the coroutine
 * suspension marker when the workflow suspends and Unit otherwise.
 */
package unnamed;

public final class ConnectivityCallback implements NetworkMonitor.NetworkListener {
    public final SessionHolder holder;

    public ConnectivityCallback(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override
    public final Object handleEvent(NetworkEventContinuation event) {
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result is
        // replaced by Unit.
        Object result = this.holder.workflow.onEvent(event);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onNetworkAvailable(NetworkAvailableContinuation continuation) {
        WorkflowResult wrapper = this.holder.workflow;
        ClientLogger log = wrapper.logger();
        Evaluator logger = log.evaluator;
        String msg = log.tag;
        VerbosityLevel level = VerbosityLevel.INFO;
        // The INFO line is built and written only when the evaluator allows that level for the
        // logger's tag.
        if (logger.isLoggable(level, msg)) {
            log.sink.log(level, msg, "[onNetworkAvailable] no args", null);
        }
        Object reaction = wrapper.events().send(continuation, WorkflowResult.Event.NetworkAvailable.INSTANCE);
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These two checks reduce the send result to either the suspension marker or Unit.
        if (reaction != singleton) {
            reaction = Unit.INSTANCE;
        }
        if (reaction == singleton) {
            return reaction;
        }
        return Unit.INSTANCE;
    }
}
