/*
 * One-argument callback that takes a Vote and forwards it, together with the captured message and
 * poll, to the three-argument onVote function.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollVoteHandler3 implements Function1 {

    public final Message message;
    public final Poll poll;
    public final Function3 onVote;

    public PollVoteHandler3(Message message, Poll poll, Function3 onVote) {
        this.onVote = onVote;
        this.message = message;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object arg1) {
        Vote vote = (Vote) arg1;
        // A non-Vote argument fails at the cast, and a null vote throws NullPointerException
        // before onVote runs.
        vote.getClass();
        this.onVote.invoke(this.message, this.poll, vote);
        return Unit2.INSTANCE;
    }
}
