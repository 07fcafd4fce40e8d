/*
 * Restart lambda that calls PollOptionRenderer.pollOption again with the modifier, poll, option,
 * index, counts, votes, enabled flag and both callbacks captured at construction. Only the
 * composer from invoke is used; the integer argument is cast to Integer and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import java.util.ArrayList;

public final class PollOptionLambda implements Lambda2 {
    public final Modifier modifier;
    public final Poll poll;
    public final Option option;
    public final int optionIndex;
    public final int voteCount;
    /**
     * This is the caller's ArrayList reference, so changes made to it later are visible when the
     * lambda reruns.
     */
    public final ArrayList votes;
    public final int maxVotes;
    public final boolean enabled;
    public final Lambda0 onOptionClick;
    public final Lambda0 onOptionAction;

    public PollOptionLambda(Modifier modifier, Poll poll, Option option, int optionIndex, int voteCount, ArrayList votes, int maxVotes, boolean enabled, Lambda0 onOptionClick, Lambda0 onOptionAction, int changed) {
        this.modifier = modifier;
        this.poll = poll;
        this.option = option;
        this.optionIndex = optionIndex;
        this.voteCount = voteCount;
        this.votes = votes;
        this.maxVotes = maxVotes;
        this.enabled = enabled;
        this.onOptionClick = onOptionClick;
        this.onOptionAction = onOptionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1 alone, so every rerun passes pollOption the
        // same flags.
        int flags = BackgroundKt.updateChangedFlags(1);
        PollOptionRenderer.pollOption(this.modifier, this.poll, this.option, this.optionIndex, this.voteCount, this.votes, this.maxVotes, this.enabled, this.onOptionClick, this.onOptionAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
