/*
 * Checked exception whose message explains the refusal; callers must catch or declare it.
 */
package io.walkietalkie.models.user;

/** A request for the user was refused: the user may not use this frequency. */
public class UserNotAllowedException extends Exception {
    public UserNotAllowedException(String message) {
        super(message);
    }
}
