/*
 * One Invokable whose behaviour depends on selector. Selector 0 runs the captured Invokable and
 * returns Unit2.INSTANCE. Any other value treats the captured object as a vote state holder and
 * tries to load more votes. That path reads the current view model and its votes state. It logs at
 * DEBUG and stops if initial votes are still loading, no more votes remain, or more are already
 * loading. Otherwise it stores an updated state copy in votesStateCell and emits Unit2.INSTANCE on
 * votesFlow.
 */
package unnamed;

public final class VoteLoadMoreHandler implements Invokable {
    public final int selector;
    public final Object captured;

    /**
     * Callers pass the captured object first and the selector second, the reverse of the field
     * order.
     */
    public VoteLoadMoreHandler(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.captured;
        switch (i) {
            case 0:
                ((Invokable) obj).invoke();
                return Unit2.INSTANCE;
            default:
                VoteStateHolder voteStateHolder = (VoteStateHolder) obj;
                Sentinel sentinel = Sentinel.INSTANCE;
                sentinel.getClass();
                // The view model is read from the holder's state flow at call time, so each
                // invocation sees the current one.
                PollOptionVotesViewModel pollOptionVotesViewModel = (PollOptionVotesViewModel) voteStateHolder.stateFlow.getValue();
                pollOptionVotesViewModel.getClass();
                Unit2 result = null;
                if (sentinel.equals(sentinel)) {
                    VotesState votesState = (VotesState) pollOptionVotesViewModel.votesScope.stateFlow.getValue();
                    VerbosityLevel verbosityLevel = VerbosityLevel.DEBUG;
                    // The checks run in a fixed order, so when initial loading and loading more
                    // are both set, only the initial-loading message is logged and nothing is
                    // loaded.
                    boolean initialLoading = votesState.isInitialLoading;
                    if (initialLoading) {
                        ClientLogger votesState2 = pollOptionVotesViewModel.getVotesState();
                        LogEvaluator evaluator = votesState2.evaluator;
                        String str = votesState2.tag;
                        // A message is logged only when the evaluator allows DEBUG for this tag;
                        // the branch's outcome is the same either way.
                        if (evaluator.isLoggable(verbosityLevel, str)) {
                            votesState2.sink.log(verbosityLevel, str, "[loadMore] still loading initial votes, cannot load more", null);
                        }
                    } else if (!votesState.hasMore) {
                        ClientLogger votesState3 = pollOptionVotesViewModel.getVotesState();
                        LogEvaluator evaluator2 = votesState3.evaluator;
                        String str2 = votesState3.tag;
                        if (evaluator2.isLoggable(verbosityLevel, str2)) {
                            votesState3.sink.log(verbosityLevel, str2, "[loadMore] no more votes to load", null);
                        }
                    } else if (votesState.isLoadingMore) {
                        ClientLogger votesState4 = pollOptionVotesViewModel.getVotesState();
                        LogEvaluator evaluator3 = votesState4.evaluator;
                        String str3 = votesState4.tag;
                        if (evaluator3.isLoggable(verbosityLevel, str3)) {
                            votesState4.sink.log(verbosityLevel, str3, "[loadMore] already loading more votes", null);
                        }
                    } else {
                        ClientLogger votesState5 = pollOptionVotesViewModel.getVotesState();
                        LogEvaluator evaluator4 = votesState5.evaluator;
                        String str4 = votesState5.tag;
                        if (evaluator4.isLoggable(verbosityLevel, str4)) {
                            votesState5.sink.log(verbosityLevel, str4, "[loadMore] loading more votes", null);
                        }
                        // Reached only when initial loading is over, hasMore is true and no load
                        // is running.
                        StateCell votesStateCell = pollOptionVotesViewModel.votesStateCell;
                        VotesState updated = VotesState.copy(votesState, null, false, true, 63);
                        // The state cell is updated before votesFlow.emit is called.
                        votesStateCell.updateState(null, updated);
                        pollOptionVotesViewModel.votesFlow.emit(Unit2.INSTANCE);
                    }
                    // Every branch of the checks reaches this line, so the method returns
                    // Unit2.INSTANCE whether or not a load was started.
                    result = Unit2.INSTANCE;
                } else {
                    Assertions.fail();
                }
                return result;
        }
    }
}
