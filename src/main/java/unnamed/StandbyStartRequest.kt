/*
 * Serializable payload pairing requested game types with a locale string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StandbyStartRequest(val gameTypes: List<GameType>, val locale: String)
