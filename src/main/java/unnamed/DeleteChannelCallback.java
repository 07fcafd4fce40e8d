/*
 * Result listener for a channel deletion: a SearchResultSuccess runs onSuccess, and any other
 * result logs an error through LoggerHandler instead.
 */
package unnamed;

public final class DeleteChannelCallback implements Call2.EventListener {

    public final Function0 onSuccess;

    public DeleteChannelCallback(Function0 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onResult(Result result) {
        result.getClass();
        if (result instanceof Result.SearchResultSuccess) {
            this.onSuccess.invoke();
            return;
        }
        LoggerHandler logger = LoggerHandler.INSTANCE;
        // If exceptionOrNull returns null, string concatenation writes it as the text null.
        String message = "Failed to delete channel: " + result.exceptionOrNull();
        logger.getClass();
        LoggerHandler.error(message, null);
    }
}
