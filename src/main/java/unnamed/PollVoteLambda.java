/*
 * Two-argument function whose branch is fixed at construction: the int constructor selects the
 * rendering branch and the no-arg constructor selects the mapping branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.client.api2.model.response.PollVoteResponse;

public final class PollVoteLambda implements TwoArgFunction {
    // 0 renders the composable, any other value maps a vote response
    public final int variant;

    public PollVoteLambda() {
        variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags argument is null-checked but not used; PollVoteRenderer gets
                    // changed flags built from 1.
                    PollVoteRenderer.render(composer, ComposerUtils3.changedFlags(1));
                    return Unit2.INSTANCE;
                }
            default:
                {
                    DtoMapper mapper = (DtoMapper) obj;
                    PollVoteResponse response = (PollVoteResponse) obj2;
                    mapper.getClass();
                    response.getClass();
                    // Both arguments are null-checked, then only the vote inside the response is
                    // mapped and returned.
                    return mapper.mapVote(response.getVote());
                }
        }
    }

    /**
     * The argument is unused, so any int selects variant 0.
     */
    public PollVoteLambda(int i) {
        variant = 0;
    }
}
