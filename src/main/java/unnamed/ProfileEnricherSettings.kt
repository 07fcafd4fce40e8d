/*
 * Serializable settings whose absent fields decode as disabled, with tokies set to 25.
 */
package unnamed

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("io.walkietalkie.utils.remoteconfig.ProfileEnricherSettings")
data class ProfileEnricherSettings(
    val enabled: Boolean = false,
    val tokies: Int = 25
)
