/*
 * Names the five AI profile fields, in the profile's display order.
 */
package unnamed

/** A field of the user's AI profile (ProfileDetails.toPairs), in the order the profile shows them. */
enum class ProfileField {
    AI_QUOTE,
    AI_GREEN_FLAGS,
    AI_RED_FLAGS,
    AI_SOCIAL_DNA,
    AI_NICKNAME,
}
