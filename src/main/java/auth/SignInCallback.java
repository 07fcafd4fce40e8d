/*
 * Unlike LoginCallback, both methods must be implemented, and errors arrive as exceptions.
 */
package auth;

/** The end of a sign-in of the older session. */
public interface SignInCallback {
    void onSuccess();

    void onError(Exception error);
}
