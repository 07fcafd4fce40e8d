/*
 * Holds the suspended state of UserRepository.getBlockedUsers between suspension points: the
 * resume value, label, and fields for locals such as cursor, offset and page. Resuming stores the
 * result and calls getBlockedUsers again with this object.
 */
package unnamed;

@sf5(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {977, 983, 998, 1012, 1028}, m = "getBlockedUsers", v = 2)
public final class GetBlockedUsersContinuation extends rh4 {
    public Object result;
    public final UserRepository repository;
    public int label;
    public Object L$0;
    public ResponseBody2 cursor;
    public int offset;
    public Url pendingList;
    public WalkieTalkieLog session;
    public int page;

    public GetBlockedUsersContinuation(UserRepository repository, rh4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as being resumed for the re-entered
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBlockedUsers(this);
    }
}
