/*
 * Serializable list response; meta and results default when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GameListResponse(
    val meta: GameListMeta = GameListMeta(),
    val results: List<MinigameInfo> = emptyList()
)
