/*
 * Holds the suspended state of SignupRepository.signInOrLink: the saved account and credentials,
 * the latest result and the label. invokeSuspend stores the result, marks the label and calls
 * signInOrLink again with this object.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.signup.SignupRepository", f = "SignupRepository.kt", l = {226, 228, 235}, m = "signInOrLink", v = 2)
public final class SignInOrLinkContinuation extends ContinuationImpl {
    public SessionInfo2 account;
    public ParcelableItem2 credentials;
    public Object result;
    public int label;
    public final SignupRepository repository;

    public SignInOrLinkContinuation(SignupRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells signInOrLink that it is resuming with this object rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.signInOrLink(null, this);
    }
}
