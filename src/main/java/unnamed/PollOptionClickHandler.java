/*
 * One-argument callback that takes a poll option id string, rejects null with
 * NullPointerException, and passes the captured poll with that id to the two-argument action.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollOptionClickHandler implements Function1 {
    public final Poll poll;
    public final Lambda2 action;

    public PollOptionClickHandler(Lambda2 function2, Poll poll) {
        this.action = function2;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object object) {
        String optionId = (String) object;
        optionId.getClass();
        this.action.invoke(this.poll, optionId);
        return Unit2.INSTANCE;
    }
}
