/*
 * Holds the suspended state of UserRepository.inviteUserToFrequency between resumptions. The
 * fields keep the saved locals and the resume label, and invokeSuspend re-enters that method with
 * this object as its continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1031, 1047}, m = "inviteUserToFrequency", v = 2)
public final class InviteUserToFrequencyContinuation extends Continuation3 {
    public Object userObject;
    public FrequencyInfo frequency;
    public UserProfile invitee;
    public SenderInfo sender;
    public int step;
    public int retryCount;
    public Object result;
    public int label;
    public final UserRepository repository;

    public InviteUserToFrequencyContinuation(UserRepository repository, Continuation3 rh) {
        super(rh);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Sets the sign bit of label before re-entering and leaves the lower bits unchanged; the
        // stored result is what the method reads on resumption.
        this.label |= 0x80000000;
        return this.repository.inviteUserToFrequency(null, null, null, null, this);
    }
}
