package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that invokes the callback with the poll id
 *
 * @property callback The callback to handle click action.
 * @property poll    The poll to handle.
 */
public final class PollOptionAction implements Function0 {
    public final Function1 callback;
    public final Poll poll;

    public PollOptionAction(Function1 callback, Poll poll) {
        super();
        this.callback = callback;
        this.poll = poll;
    }

    @Override
    public Object invoke() {
        // The id is read at click time, so a null poll throws here rather than at construction.
        String pollId = poll.getId();

        callback.invoke(pollId);
        return Unit2.INSTANCE;
    }
}
