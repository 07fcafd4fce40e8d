/*
 * Serializable summary of standby games with a count and the game list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.GameStandbySummary")
data class GameStandbySummary(val count: Int = 0, val games: List<GameStandbyGame> = emptyList()) {
    /**
     * Games named "Chess" and "chess" share the key "CHESS", and each key maps to its distinct
     * non-empty uids.
     */
    val gameNames: Map<String, List<String>>
        get() = games.groupBy { it.name.uppercase() }.mapValues { (_, group) ->
            group.flatMap { game -> game.users.map { it.uid } }.filter { it.isNotEmpty() }.distinct()
        }
}
