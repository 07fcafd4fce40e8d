/*
 * Sealed, so a when over the two sign-in failures covers them without an else branch.
 */
package unnamed

/** Sign-in errors that the sign-up screen explains: no e-mail came with the sign-in, or its e-mail belongs to another account. */
sealed class LoginException(message: String?) : Exception(message) {
    class MissingEmail : LoginException("The sign-in gave no e-mail")

    /**
     * A null email reads as "null" in the message.
     */
    class AccountExists(val email: String?) : LoginException("An account exists with $email")
}
