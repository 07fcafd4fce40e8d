/*
 * One shared, mutable record of the phone sign-in; signUp starts false and verificationId null
 * until other code sets them.
 */
package rm;

/** The phone sign-in under way: whether it signs a new user up, and the id of the code sent. */
public final class AuthState {
    public static final AuthState current = new AuthState();

    public boolean signUp;
    public String verificationId;

    public boolean isSignUp() {
        return signUp;
    }
}
