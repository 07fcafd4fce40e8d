/*
 * Handles a Boolean selection change on a poll. True calls onAddVote only while currentVoteCount
 * is below getMaxVotesAllowed and hasVoted is false, and false always calls onRemoveVote. The
 * count and flag are fixed at construction; with a count of 2 and a limit of 2, selecting does
 * nothing.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class VoteLimitListener implements Function1 {
    public final int currentVoteCount;
    public final Poll poll;
    public final boolean hasVoted;
    public final NullaryFunction onAddVote;
    public final NullaryFunction onRemoveVote;

    public VoteLimitListener(int i, Poll poll, boolean z, NullaryFunction function0, NullaryFunction function02) {
        this.currentVoteCount = i;
        this.poll = poll;
        this.hasVoted = z;
        this.onAddVote = function0;
        this.onRemoveVote = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            if (this.currentVoteCount < this.poll.getMaxVotesAllowed() && !this.hasVoted) {
                this.onAddVote.invoke();
            }
        } else {
            this.onRemoveVote.invoke();
        }
        return Unit2.INSTANCE;
    }
}
