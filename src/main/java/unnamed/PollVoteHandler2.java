/*
 * Turns a toggle for one poll option into a vote or a vote removal, using the option index, the
 * poll's vote limit and whether the option is already selected.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollVoteHandler2 implements Function1 {
    public final int optionIndex;
    public final Poll poll;
    public final boolean isSelected;
    public final Function0 onVote;
    public final Function0 onRemoveVote;

    public PollVoteHandler2(int i, Poll poll, boolean z, Function0 function0, Function0 function02) {
        this.optionIndex = i;
        this.poll = poll;
        this.isSelected = z;
        this.onVote = function0;
        this.onRemoveVote = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // True casts a vote only when optionIndex is below getMaxVotesAllowed and the option is
        // not already selected. With a limit of 2, index 1 votes but index 2 does nothing. False
        // always removes a vote, even if the option was not selected.
        if (booleanValue) {
            int maxVotesAllowed = this.poll.getMaxVotesAllowed();
            if (this.optionIndex < maxVotesAllowed && !this.isSelected) {
                this.onVote.invoke();
                return Unit2.INSTANCE;
            }
        }
        if (!booleanValue) {
            this.onRemoveVote.invoke();
        }
        return Unit2.INSTANCE;
    }
}
