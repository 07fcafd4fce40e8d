/*
 * Continuation for the suspending `loginWithApple` on a view model: `invokeSuspend` stores the
 * resumed value, flags `label`, and calls `loginWithApple` again with itself.
 */
package unnamed;

@sf5(c = "io.walkietalkie.signup.SignupViewModel", f = "SignupViewModel.kt", l = {338}, m = "loginWithApple", v = 2)
public final class LoginWithAppleContinuation extends rh4 {
    public final SignupViewModel this$0;
    public Object result;
    public int label;

    public LoginWithAppleContinuation(SignupViewModel signupViewModel, rh4 continuation) {
        super(continuation);
        this.this$0 = signupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in `label` lets `loginWithApple` recognise a re-entry through this object.
        this.label |= Integer.MIN_VALUE;
        // `null` is passed for the middle argument on re-entry.
        return SignupViewModel.loginWithApple(this.this$0, null, this);
    }
}
