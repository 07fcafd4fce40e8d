/*
 * Serializable standby state with an active flag and an optional start time. It defaults to
 * inactive with no start time.
 */
package unnamed

import io.ktor.util.date.GMTDate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.duo.DuoStandbyState")
data class DuoStandbyState(
    val active: Boolean = false,
    val startedAt: GMTDate? = null
)
