/*
 * Continuation for the repository's suspending storeStateForChannels. Resuming it saves the
 * result, sets the sign bit on label and re-enters the method with itself. It passes null for the
 * channels argument; the channels and repository fields can hold values across suspensions.
 */
package unnamed;

import java.util.Collection;

@ContinuationMetadata(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {171, 172, 173}, m = "storeStateForChannels")
public final class StoreStateContinuation extends ContinuationBase {
    public Collection channels;
    public RepositoryFacade repository;
    public Object result;
    public final RepositoryFacade owner;
    public int label;

    public StoreStateContinuation(RepositoryFacade repositoryFacade, ContinuationBase continuation) {
        super(continuation);
        this.owner = repositoryFacade;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.storeStateForChannels(null, this);
    }
}
