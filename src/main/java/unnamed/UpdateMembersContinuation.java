/*
 * Suspend-state holder for RepositoryFacade.updateMembersForChannel. It keeps the facade, a string
 * and a list across suspension points, along with the last result and the resume label.
 */
package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {166, 167}, m = "updateMembersForChannel")
public final class UpdateMembersContinuation extends Continuation3 {
    public RepositoryFacade L$0;
    public String L$1;
    public List L$2;
    public Object result;
    public int label;
    public final RepositoryFacade this$0;

    public UpdateMembersContinuation(RepositoryFacade repositoryFacade, Continuation3 continuation) {
        super(continuation);
        this.this$0 = repositoryFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 (Integer.MIN_VALUE) in label lets updateMembersForChannel tell a
        // resumption from a fresh call.
        this.label |= 1 << 31;
        return this.this$0.updateMembersForChannel(null, null, this);
    }
}
