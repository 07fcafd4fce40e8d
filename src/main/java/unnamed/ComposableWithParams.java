/*
 * Carries the arguments of a poll-vote render so the render can be repeated later with a composer.
 * invoke ignores its second argument apart from a cast that rejects non-Integer values, then
 * renders with the stored flags after setting their lowest bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWithParams implements TwoArgFunction {
    public final SelectedPoll poll;
    public final ChatState chatState;
    public final NoArgFunction onDismissVote;
    public final NoArgFunction onVoteConfirmed;
    public final int changed;

    public ComposableWithParams(SelectedPoll selectedPoll, ChatState chatState, NoArgFunction onDismissVote, NoArgFunction onVoteConfirmed, int i) {
        this.poll = selectedPoll;
        this.chatState = chatState;
        this.onDismissVote = onDismissVote;
        this.onVoteConfirmed = onVoteConfirmed;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PollVoteRenderer.render(this.poll, this.chatState, this.onDismissVote, this.onVoteConfirmed, (Composer) obj, ComposeFlags.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
