/*
 * Builds the vote state for one poll option and starts a combined flow collection in the caller's
 * scope. The constructor seeds a state flow with the option, its current count from the poll,
 * whether the poll's votes equal this option, and fixed flags, and exposes that flow read-only. It
 * then combines the votes storage flow with a collector bound to this object and launches it in
 * viewModelScope, so collection lasts as long as that scope.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

public final class PollOptionVotesViewModel {
    public final ChatClient chatClient;
    public String cachedTitle;
    public final Poll poll;
    public final Option option;
    public final FlagStateFlow votesScope;
    public final CoroutineScope4 votesStateFlow;
    public final StorageFlow refreshFlow;
    public final StorageFlow votesFlow;
    public final RefreshStateSource refreshState;
    public final Lazy2 votesState$delegate;

    public final ClientLogger getVotesState() {
        return (ClientLogger) this.votesState$delegate.getValue();
    }

    public PollOptionVotesViewModel(Poll poll, Option option, Scope viewModelScope) {
        ChatKey unusedChatKey = ChatClient.KEY;
        // The client is the shared ChatClient instance, not a constructor argument.
        ChatClient chatClient = ChatClient.Companion.getInstance();
        poll.getClass();
        option.getClass();
        this.poll = poll;
        this.option = option;
        this.chatClient = chatClient;
        this.votesState$delegate = Factories.createNamed(this, "Chat:PollOptionVotesViewController");
        this.votesFlow = StorageFlows.create(0, 1, null, 5);
        // 0x78 is binary 1111000. Bit 0x40 is set, so flagDefault is false. Bits 8 and 0x10 are
        // also set, so the later checks yield true and DefaultValues.EMPTY.
        boolean flagDefault = (0x78 & 0x40) == 0;
        // An option id missing from the count map starts at 0 votes.
        Integer initialVoteCount = (Integer) poll.getVoteCountsByOption().get(option.getId());
        this.votesStateFlow = StateFactory.create(new VotesStateInitializer(option, initialVoteCount != null ? initialVoteCount.intValue() : 0, CompareUtils.equalsNullSafe(PollUtils.getVotes(poll), option), (0x78 & 8) != 0, (0x78 & 0x10) != 0 ? DefaultValues.EMPTY : null, true, flagDefault));
        this.votesScope = Flow3.asStateFlow(this.votesStateFlow);
        this.refreshFlow = StorageFlows.create(0, 1, null, 5);
        this.refreshState = new RefreshStateSource(this.refreshFlow);
        RefreshConfig obj = new RefreshConfig(2, null);
        VotesFlow votesFlow = Flow3.combineLatest(new RefreshFlow(obj, this.votesFlow), new VotesCollector(null, this));
        PollVotesFetchContinuation collector = new PollVotesFetchContinuation(null, this);
        // Launching last means every field the collectors read is already assigned when collection
        // begins.
        Flow3.launchIn(new OnEachFlow(votesFlow, collector), viewModelScope);
    }
}
