/*
 * Holds the suspended state of SignupViewModel.loginWithGoogle: label records the resume point and
 * result the value it was resumed with, and invokeSuspend calls loginWithGoogle again with this
 * same frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.signup.SignupViewModel", f = "SignupViewModel.kt", l = {312, 313}, m = "loginWithGoogle", v = 2)
public final class LoginWithGoogleContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SignupViewModel viewModel;

    public LoginWithGoogleContinuation(SignupViewModel signupViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of the existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loginWithGoogle(null, this);
    }
}
