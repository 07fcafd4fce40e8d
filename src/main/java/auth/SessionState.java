/*
 * Has a single constant, so a session is either LOGGED or has no state.
 */
package auth;

/** Where the older session stands with its server; null until it has logged in. */
public enum SessionState {
    LOGGED
}
