/*
 * One function object with two behaviors chosen by the switch field. Case 0 forwards an incoming
 * change event to a callback only when it differs from a stored one. Any other value builds a
 * votes view model for a poll option in the argument view model's scope.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollVoteMapper2 implements Function1 {
    public final int $switch_field;
    public final Object $this$factory;
    public final Object $votingUiState;

    public PollVoteMapper2(int $switch_field, Object first, Object second) {
        this.$switch_field = $switch_field;
        this.$this$factory = first;
        this.$votingUiState = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.$switch_field) {
            case 0: {
                // previous is fixed at construction and never updated, so every call compares
                // against that same event.
                ChangeEvent previous = (ChangeEvent)this.$this$factory;
                Function1 onChange = (Function1)this.$votingUiState;
                ChangeEvent current = (ChangeEvent)argument;
                // Only notify when the value actually changed
                if (!EqualityUtils.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return Unit2.INSTANCE;
            }
            default:
                Poll poll = (Poll)this.$this$factory;
                Option option = (Option)this.$votingUiState;
                ViewModelBase $this$viewModel = (ViewModelBase)argument;
                return new PollOptionVotesViewModel(poll, option, NullRequestData.getViewModelScope($this$viewModel));
        }
    }
}
