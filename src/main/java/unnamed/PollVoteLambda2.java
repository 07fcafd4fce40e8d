/*
 * Restart lambda that calls PollVoteRenderer.pollVote again with the option index, poll, option,
 * counts, enabled flag and callbacks it captured, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

public final class PollVoteLambda2 implements Lambda2 {
    public final int optionIndex;
    public final Poll poll;
    public final Option option;
    public final int voteCount;
    public final int maxVotes;
    public final boolean enabled;
    public final Lambda0 onOptionClick;
    public final Lambda0 onOptionAction;
    public final int changed;

    /**
     * Parameters i, i2, i3, z and i4 become optionIndex, voteCount, maxVotes, enabled and changed,
     * in that order.
     */
    public PollVoteLambda2(int i, Poll poll, Option option, int i2, int i3, boolean z, Lambda0 onOptionClick, Lambda0 onOptionAction, int i4) {
        this.optionIndex = i;
        this.poll = poll;
        this.option = option;
        this.voteCount = i2;
        this.maxVotes = i3;
        this.enabled = z;
        this.onOptionClick = onOptionClick;
        this.onOptionAction = onOptionAction;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored mask before conversion, so changed = 6 becomes
        // updateChangedFlags(7); the integer argument of invoke is ignored.
        int flags = BackgroundKt.updateChangedFlags(this.changed | 1);
        PollVoteRenderer.pollVote(this.optionIndex, this.poll, this.option, this.voteCount, this.maxVotes, this.enabled, this.onOptionClick, this.onOptionAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
