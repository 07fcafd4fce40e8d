/*
 * Implementers override only the answers they need; the rest do nothing.
 */
package auth;

/** Told how a sign-in ended; both answers do nothing unless overridden. */
public interface LoginCallback {
    default void onSuccess() {
    }

    default void onError(String message) {
    }
}
