/*
 * Checks that the standby state's game types encode as the single marker "ALL" for all games and
 * as a list otherwise, through the app's shared Json.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The standby state as the app stores and reads it: which games a user waits for. */
class StandbyStateTest {
    private val json = SerializersModules.json

    @Test
    fun allGamesAreOneMarkerAndAListStaysAList() {
        val all = json.encodeToString(StandbyState.serializer(), StandbyState(active = true, gameTypes = StandbyGameTypes.All))
        assertEquals("""{"active":true,"gameTypes":"ALL"}""", all)
        // Decoding also accepts the marker in lower case.
        assertEquals(StandbyGameTypes.All, json.decodeFromString(StandbyState.serializer(), """{"gameTypes":"all"}""").gameTypes)

        val some = StandbyState(gameTypes = StandbyGameTypes.Specific(listOf(GameType.WYR, GameType.RPS)))
        // A list of two games survives a round trip unchanged.
        assertEquals(some, json.decodeFromString(StandbyState.serializer(), json.encodeToString(StandbyState.serializer(), some)))
        // Any other single value is no game at all.
        assertEquals(StandbyGameTypes.Specific(emptyList()), json.decodeFromString(StandbyState.serializer(), """{"gameTypes":"WYR"}""").gameTypes)
    }
}
