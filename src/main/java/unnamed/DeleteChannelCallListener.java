/*
 * Reacts to the result of deleting one channel: a success logs the channel's cid and starts an
 * unread-count refresh on the chat repository, any other result logs an error, and nothing is
 * returned or rethrown either way.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

public final class DeleteChannelCallListener implements Call2.EventListener {
    public final Channel channel;
    public final CoroutineScope2 state;

    public DeleteChannelCallListener(Channel channel, CoroutineScope2 state) {
        this.channel = channel;
        this.state = state;
    }

    /**
     * Only a SearchResultSuccess counts as success; any other result is logged as a failure.
     */
    @Override
    public final void onResult(final Result result) {
        String str;
        // getClass() makes a null result fail with a NullPointerException before either branch
        // runs.
        result.getClass();
        if (result instanceof Result.SearchResultSuccess) {
            WalkieTalkieLog log = WalkieTalkieLog.INSTANCE;
            LogMessages.log("Channel deleted: ", this.channel.getCid(), log);
            CoroutineScope2 state = this.state;
            // The repository is read through the captured state when the result arrives, not when
            // the listener is built.
            ChatRepository r2 = state.chatRepository;
            // After a successful delete, the unread count refresh runs on the repository's own
            // scope, not on the caller's.
            CoroutineLauncher.launch$default(r2.scope, null, null, new RefreshUnreadCountSuspend(r2, null), 3);
        } else {
            ErrorWrapper error = result.exceptionOrNull();
            WalkieTalkieLog log2 = WalkieTalkieLog.INSTANCE;
            // The error can be null, in which case the message ends in "null".
            str = "Failed to delete channel " + error;
            log2.getClass();
            WalkieTalkieLog.error(str, null);
        }
    }
}
