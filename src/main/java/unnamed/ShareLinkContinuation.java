/*
 * Holds the locals of generateGroupShareLink across its suspension points and resumes that method
 * with itself as the continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1031, 1047}, m = "generateGroupShareLink", v = 2)
public final class ShareLinkContinuation extends ContinuationImpl3 {
    public Object data;
    public int index;
    public int total;
    public ShareUrl url;
    public Logger2 logger;
    public HttpResponse2 response;
    public int resultFlags;
    public Object result;
    public final UserRepository repository;

    public ShareLinkContinuation(UserRepository repository, ContinuationImpl3 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultFlags is set before re-entering, and result holds the value
        // delivered on resume; the call passes null as its first argument and returns whatever the
        // method returns.
        this.resultFlags |= Integer.MIN_VALUE;
        Object o = this.repository.generateGroupShareLink(
                null,
                this
        );
        return o;
    }
}
