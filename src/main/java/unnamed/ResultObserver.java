/*
 * Listener that passes each call result to a callback and then updates the view model's log, error
 * events, loading flag or completion signal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Call2.EventListener {

    public final MessageFlow viewModel;

    public final Function1 callback;

    public ResultObserver(Function1 callback, MessageFlow viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void onEvent(CallResult result) {
        // The callback runs first, for every result, including failures.
        callback.invoke(result);
        MessageFlow flow = viewModel;
        // On failure, the error message is logged at ERROR when the logger's filter allows it, and
        // a Failure event is emitted.
        if (result instanceof CallResult.Failure) {
            CallError error = ((CallResult.Failure) result).error;
            String message = error.message();
            ClientLogger logger = flow.logger();
            LogFilter filter = logger.filter;
            String tag = logger.tag;
            VerbosityLevel level = VerbosityLevel.ERROR;
            if (filter.isLoggable(level, tag)) {
                logger.writer.log(level, tag, message, null);
            }
            flow.errorEvents.i(null, new MessageFlow.Event.Failure(error));
            // The early return leaves `loading` unchanged and emits no completion for failures.
            return;
        }
        // Any non-failure result sets `loading` to false and then emits `true` on `completed`.
        flow.loading.update(Boolean.FALSE);
        flow.completed.i(null, Boolean.TRUE);
    }
}
