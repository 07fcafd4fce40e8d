package unnamed;

/**
 * Keeps the state of a suspended updateUser call. The L$ and I$ fields hold its values between
 * suspension points, and label records the point reached.
 */
@DebugMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1031, 1047}, m = "updateUser", v = 2)
public final class UpdateUserContinuation2 extends ContinuationImpl {
    public Object L$0;
    public UserUpdateRequest L$1;
    public UserSnapshot L$2;
    public UpdateOutcome L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UpdateUserContinuation2(UserRepository userRepository, ContinuationImpl c) {
        super(c);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering updateUser. The null first argument and
        // this continuation let updateUser resume where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUser(null, this);
    }
}
