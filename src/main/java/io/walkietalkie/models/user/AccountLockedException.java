/*
 * Checked exception carrying the refusal's message; callers must catch or declare it.
 */
package io.walkietalkie.models.user;

/** A request for the user was refused: the account is locked. */
public class AccountLockedException extends Exception {
    public AccountLockedException(String message) {
        super(message);
    }
}
