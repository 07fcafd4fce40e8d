/*
 * Continuation object for UserRepository.startGroupCall. Its fields keep intermediate values
 * across suspension points. When resumed, it stores the result, sets the top bit of resumeStage
 * and calls startGroupCall again with itself.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1031, 1047}, m = "startGroupCall", v = 2)
public final class StartGroupCallContinuation2 extends ContinuationImpl {

    public WalkieTalkieLog callInfo;
    public HttpResponse2 channel;
    public Url callSession;
    public Object firstResult;
    public int stage;
    public int secondStage;
    public Object result;
    public int resumeStage;

    public StartGroupCallContinuation2(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume marker goes into resumeStage. stage and secondStage are left unchanged here.
        this.resumeStage |= 0x80000000;
        return this.owner.startGroupCall(null, this);
    }

    // Set once in the constructor. It is the repository whose startGroupCall is re-entered.
    public final UserRepository owner;
}
