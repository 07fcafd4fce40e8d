/*
 * Serializable standby state under a fixed serial name. By default it is inactive, has an empty
 * `Specific` game list and no start time.
 */
package unnamed

import unnamed.StandbyGameTypes as MinigameListState
import io.ktor.util.date.GMTDate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.standby.StandbyState")
data class StandbyState(
    val active: Boolean = false,
    val gameTypes: MinigameListState = MinigameListState.Specific(emptyList()),
    val startedAt: GMTDate? = null,
)
