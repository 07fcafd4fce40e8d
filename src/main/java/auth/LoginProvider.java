/*
 * The constant names are what gets stored as the last provider and sent in profile data.
 */
package auth;

/** The services a user can sign in with. */
public enum LoginProvider {
    GOOGLE, FACEBOOK, APPLE, TIKTOK, PHONE
}
