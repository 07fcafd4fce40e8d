/*
 * Handles one result of a poll option votes query for PollOptionVotesViewModel. On success it
 * keeps the next-page cursor in cachedTitle, logs the count and merges the fetched votes into the
 * votes state; on failure it logs the error, sends a Failed event on refreshFlow and rewrites the
 * state. create binds the CallResult to result on a fresh instance and invoke runs it at once.
 */
package unnamed;

import io.getstream.chat.android.models.QueryPollVotesResult;
import io.getstream.chat.android.models.Vote;

import java.util.List;

@CoroutineDebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.poll.PollOptionVotesViewController$3", f = "PollOptionVotesViewController.kt", l = {}, m = "invokeSuspend")
public final class PollVotesFetchContinuation extends SuspendBlock implements TwoArgLambda {
    public Object result;
    public final PollOptionVotesViewModel viewController;

    public PollVotesFetchContinuation(Continuation3 continuation3, PollOptionVotesViewModel pollOptionVotesViewModel) {
        super(2, continuation3);
        this.viewController = pollOptionVotesViewModel;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        PollVotesFetchContinuation continuation = new PollVotesFetchContinuation(continuation3, this.viewController);
        continuation.result = obj;
        return (Continuation3<Unit2>) (Continuation3) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollVotesFetchContinuation) (Object) create((CallResult) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        CallResult callResult = (CallResult) this.result;
        PollOptionVotesViewModel pollOptionVotesViewModel = this.viewController;
        // votesStateFlow holds the PollVotesState updated by both compare-and-set loops below.
        CoroutineScope4 coroutineScope4 = pollOptionVotesViewModel.votesStateFlow;
        boolean isSuccess = callResult instanceof CallResult.Success;
        if (isSuccess) {
            QueryPollVotesResult queryPollVotesResult = (QueryPollVotesResult) ((CallResult.Success) callResult).value;
            // Stored before the state update, because the flag passed to copyWith below is true
            // only when this cursor is non-null.
            pollOptionVotesViewModel.cachedTitle = queryPollVotesResult.getNext();
            List<Vote> votes = queryPollVotesResult.getVotes();
            ClientLogger logger = pollOptionVotesViewModel.getVotesState();
            LogValidator validator = logger.validator;
            String tag = logger.tag;
            VerbosityLevel level = VerbosityLevel.DEBUG;
            // Messages are built only when the logger's validator accepts the level and tag.
            if (validator.isLoggable(level, tag)) {
                logger.delegate.log(level, tag, LogMessages.countMessage(votes.size(), "[onSuccessResult] Fetched ", " votes, next: ", pollOptionVotesViewModel.cachedTitle), null);
            }
            Object expected;
            PollVotesState pollVotesState;
            // Retries until no other writer changed the state between read and write, so
            // concurrent updates are not lost. If shouldReset is set the old votes are dropped:
            // e.g. 10 old plus 5 fetched gives 5, otherwise 15.
            do {
                Object value;
                expected = value = coroutineScope4.getValue();
                pollVotesState = (PollVotesState) value;
            } while (!coroutineScope4.compareAndSet(expected, PollVotesState.copyWith(pollVotesState, CollectionUtils.plus(!pollVotesState.shouldReset ? pollVotesState.votes : EmptyListHolder.INSTANCE, votes), pollOptionVotesViewModel.cachedTitle != null, false, 7)));
        } else if (!(callResult instanceof CallResult.Failure)) {
            Assertions.noWhenBranchMatched();
            return null;
        }
        if (!isSuccess) {
            if (!(callResult instanceof CallResult.Failure)) {
                Assertions.noWhenBranchMatched();
                return null;
            }
            ErrorWrapper error = ((CallResult.Failure) callResult).error;
            ClientLogger logger = pollOptionVotesViewModel.getVotesState();
            LogValidator validator = logger.validator;
            String tag = logger.tag;
            VerbosityLevel level = VerbosityLevel.ERROR;
            if (validator.isLoggable(level, tag)) {
                logger.delegate.log(level, tag, StringUtils.concat("[onFailureResult] error: ", error.describe()), null);
            }
            // The Failed event is sent before the state is rewritten.
            pollOptionVotesViewModel.refreshFlow.send(new PollVotesEvent.Failed(error));
            Object value;
            // Same retry pattern as the success path, with no votes list supplied and both flags
            // false.
            while (!coroutineScope4.compareAndSet(value = coroutineScope4.getValue(), PollVotesState.copyWith((PollVotesState) value, null, false, false, 55))) {}
        }
        return Unit2.INSTANCE;
    }
}
