/*
 * Coroutine continuation for UserRepository.searchUser, whose fields keep the attempt count, page
 * index, query and response objects across suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resumption, and re-enters searchUser with a null query and
 * itself.
 */
package unnamed;

import java.io.Serializable;

@DebugMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {973,
        979, 994, 1008, 1024}, m = "searchUser", v = 2)
public final class SearchUserContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public int attempt;
    public int pageIndex;
    public Serializable query;
    public WalkieTalkieLog logger;
    public ResponseBody2 currentSession;
    public HttpResponse2 currentUser;
    public final UserRepository repository;

    public SearchUserContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        // The repository is kept so that invokeSuspend can re-enter searchUser on the same
        // instance.
        repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.searchUser(null, this);
    }
}
