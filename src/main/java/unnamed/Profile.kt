/*
 * Describes the serialized shape of the profile object. Every field has a default, so a payload
 * that lacks any of them still decodes, and the AI profile and visibility fields are read through
 * their own serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profile part of the signed-in user's data (UserData2.profile). Its AI profiles and visibility
 * flags take precedence over the same fields at the root of UserData2.
 */
@Serializable
@SerialName("io.walkietalkie.session.Profile")
data class Profile(
    val currentTheme: String = "",
    @Serializable(with = AiProfileSerializer::class) val onboardingProfile: ProfileDetails? = null,
    @Serializable(with = AiProfileSerializer::class) val enrichedProfile: ProfileDetails? = null,
    @Serializable(with = BooleanMapSerializer::class) val profileVisibility: Map<String, Boolean>? = null,
    val enrichedProfileOk: Boolean? = null,
    /** Birth date (epoch ms) and gender ("MALE", "FEMALE") as the backend sends them in the profile. */
    val birthdate: Long? = null,
    val gender: String? = null,
    val avatarLayers: AvatarLayers = AvatarLayers(),
    /** The user's picked interests by key. */
    val interests: Map<String, Interest>? = null,
) {
    /**
     * Exposes the generated serializer as a named object and delegates every call to it.
     */
    object ProfileSerializer : KSerializer<Profile> by serializer()
}
