/*
 * Keeps the suspended state of UserRepository.sendLikeApi between resumptions: the repository, the
 * resume result and a label.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = { 996, 1002, 1017, 1031, 1047 }, m = "sendLikeApi", v = 2)
public final class SendLikeApiContinuation extends ContinuationBase {
    public Object L$0;
    public LikeRequest L$1;
    public LikeResult L$2;
    public ApiCallState L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public SendLikeApiContinuation(UserRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value and sets the sign bit of label. It then re-enters sendLikeApi
        // with a null first argument and this object, and returns that call's result.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendLikeApi(null, this);
    }
}
