/*
 * Holds the suspended state of UserRepository.acceptFriend between resumptions: the L$ and I$
 * fields keep values across suspension points, label records where to resume, and invokeSuspend
 * stores the resumed value and calls back into acceptFriend with this same frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1031, 1047}, m = "acceptFriend", v = 2)
public final class AcceptFriendContinuation extends ContinuationFrame {
    public Object L$0;
    public UserValue L$1;
    public FriendValue L$2;
    public ResponseValue L$3;
    public int I$0;
    public int I$1;
    public int label;
    public final UserRepository repository;
    public Object result;

    public AcceptFriendContinuation(UserRepository userRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is how acceptFriend can tell it is being resumed with this
        // existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.acceptFriend(null, this);
    }
}
