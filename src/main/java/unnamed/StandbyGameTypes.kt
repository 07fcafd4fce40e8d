/*
 * Game types for standby: either a specific list or all types. The whole hierarchy is encoded by
 * PackageFilterSerializer rather than the default sealed encoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PackageFilterSerializer::class)
sealed class StandbyGameTypes {
    @Serializable
    @SerialName("io.walkietalkie.standby.StandbyGameTypes.Specific")
    data class Specific(val types: List<GameType>) : StandbyGameTypes()

    @Serializable
    data object All : StandbyGameTypes()

    companion object
}
