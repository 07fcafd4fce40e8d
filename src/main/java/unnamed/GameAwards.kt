package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GameAwards(
    val mostMainstream: GameAward? = null,
    val mostContrarian: GameAward? = null,
    // Impostor game awards
    val impostorUid: String? = null,
    val impostorWord: String? = null,
    val realWord: String? = null,
    val wordAssignments: Map<String, String>? = null,
    val impostorWins: Boolean? = null,
    val eliminatedPlayers: List<String>? = null,
) {
    /**
     * True whenever the impostor uid is set, even if other impostor fields are null.
     */
    fun hasImpostorUid(): Boolean {
        return impostorUid != null
    }

    /**
     * Only the two general awards are listed, with their type set here; impostor fields are never
     * included. Missing awards are dropped, so the list holds zero to two items.
     */
    fun toAwardList(): List<GameAward> {
        return listOf(
            mostMainstream?.copy(type = "most_mainstream"),
            mostContrarian?.copy(type = "most_contrarian"),
        ).filterNotNull()
    }
}
