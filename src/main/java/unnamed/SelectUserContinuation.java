/*
 * Frame for the suspend call repository.M. invokeSuspend saves the incoming result and sets
 * label's sign bit, then re-enters M with this object, so M resumes from here.
 */
package unnamed;

@sf5(c = "io.getstream.chat.android.offline.repository.domain.user.internal.DatabaseUserRepository", f = "DatabaseUserRepository.kt", l = {104}, m = "selectUser")
public final class SelectUserContinuation extends rh4 {
    public ob5 callerState;
    public Object result;
    public int label;
    public final ob5 repository;

    public SelectUserContinuation(ob5 repository, rh4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps label's lower bits intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.M(null, this);
    }
}
