/*
 * Reacts to a channel deletion result by running a callback on success or logging an error
 * otherwise.
 */
package unnamed;

public final class ChannelDeleteListener implements Call2.EventListener {
    public final bl8 onSuccess;

    public ChannelDeleteListener(bl8 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onResult(Result result) {
        // Null check: a null result throws here.
        result.getClass();
        if (result instanceof Result.SearchResultSuccess) {
            this.onSuccess.invoke();
        } else {
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            String message = "Failed to delete channel: " + result.exceptionOrNull();
            log.getClass();
            WalkieTalkieLog.error(message, null);
        }
    }
}
