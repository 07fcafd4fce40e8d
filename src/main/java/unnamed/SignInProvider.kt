/*
 * Maps each sign-in choice to a provider id string, which SignupRepository logs when it signs in.
 */
package unnamed

/** The services a user signs in with; the id is the sign-in service's provider id. */
enum class SignInProvider(val providerId: String) {
    Google("google.com"),
    Apple("apple.com"),
    Facebook("facebook.com"),
    TikTok("tiktok.com"),
    Phone("phone"),
}
