/*
 * Holds the suspended state of the facade's insertReaction between suspension points: saved
 * locals, the last result and a label word. On resume it stores the result, sets the sign bit of
 * stateBits as a marker, and re-enters insertReaction with this object, passing null as the first
 * argument.
 */
package unnamed;

import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;

@DebugMetadata(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {156, 161, 162}, m = "insertReaction")
public final class InsertReactionContinuation extends ContinuationImpl {
    public RepositoryFacade savedFacade;
    public Reaction reaction;
    public String cid;
    public User user;
    public Object result;
    public int stateBits;
    public final RepositoryFacade facade;

    public InsertReactionContinuation(RepositoryFacade repositoryFacade, ContinuationImpl rhVar) {
        super(rhVar);
        this.facade = repositoryFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.facade.insertReaction(null, this);
    }
}
