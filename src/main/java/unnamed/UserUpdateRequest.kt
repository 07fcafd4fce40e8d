/*
 * Serializable request body for updating user profile fields, where every field is nullable and
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name as the serialized type name, which polymorphic
 * serialization uses as its discriminator.
 */
@Serializable
@SerialName("io.walkietalkie.session.UserDataBody")
data class UserUpdateRequest(
    val uid: String? = null,
    val birthdate: Long? = null,
    val gender: String? = null,
    val interests: List<String>? = null,
    val avatarLayers: List<p91>? = null,
    val nickname: String? = null,
    val animatedEmoji: String? = null,
    val theme: String? = null,
    val ghostModeEnabled: Boolean? = null,
    val profileVisibility: Map<String, Boolean>? = null
) {
    /**
     * This hand-written toString replaces the generated data-class one, so any new field must be
     * added here too.
     */
    override fun toString(): String =
        "UserDataBody(uid=$uid, birthdate=$birthdate, gender=$gender, interests=$interests, " +
            "avatarLayers=$avatarLayers, nickname=$nickname, animatedEmoji=$animatedEmoji, theme=$theme, " +
            "ghostModeEnabled=$ghostModeEnabled, profileVisibility=$profileVisibility)"
}
