/*
 * Drives the game by handing server messages straight to handleServerMessage and reads the result
 * from the sheet's semantics. A start message puts this player on turn with two cards in hand, and
 * a tap on one card must send exactly that play. A later play result moves the turn to bob and
 * must leave the draw control disabled.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, signed in by "Start talking": the Wuto card game in the Home's game sheet: a card is played from the hand on this player's turn, and only then. */
@RunWith(RobolectricTestRunner::class)
class WutoSheetTest : FromTheLauncher() {
    /**
     * Builds the public state with a green number card of value top on the table and turn on move,
     * with a fixed list of players. For example, table(uid, 3) puts g3, a green 3, on top with uid
     * to play.
     */
    private fun table(turn: String, top: Int) = """{"topCard":{"id":"g$top","color":"green","kind":"number","number":$top},"activeColor":"green",
        "currentTurnUid":"$turn","players":[{"userId":"me","cardCount":2},{"userId":"bob","cardCount":7}]}"""

    @Test
    fun aCardIsPlayedFromTheHandOnThePlayersTurnOnly() {
        // The game server listens on the room's channel, where this player's moves go.
        val received = mutableListOf<JsonObject>()
        val (uid, game) = roomWithGame(received)

        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"u1","seatOrder":["$uid","bob"],"turnTimeMs":20000,"publicState":${table(uid, 3)},
            "hand":[{"id":"g5","color":"green","kind":"number","number":5},{"id":"r1","color":"red","kind":"number","number":1}]}"""), "WUTO_START")
        // The tap below needs the hand to be composed already, so the test waits for the turn
        // label, the card count and Draw together.
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf("Your turn", "2 cards", "Draw")) }
        tapInSheet("5")
        untilIdle { received.isNotEmpty() }
        // The first message sent must be the play, carrying g5, which is the id of the tapped 5,
        // and not r1.
        assertEquals(listOf("WUTO_PLAY", "g5"), listOf("type", "cardId").map { received[0][it]!!.jsonPrimitive.content })

        // Bob's turn: this player cannot draw.
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"u1","playerUid":"$uid","playedCard":{"id":"g5","color":"green","kind":"number","number":5},
            "publicState":${table("bob", 5)}}"""), "WUTO_PLAY_RESULT")
        // Waiting for bob's label makes sure the sheet has recomposed with the new turn before
        // Draw is checked.
        untilIdle { "bob's turn" in sheetTexts().map { it.first } }
        // Climbs from the node holding the Draw text through its parents to the nearest node with
        // a click action, which may be the text node itself. That clickable node holds the
        // Disabled flag.
        val draw = generateSequence(sheetTexts().first { it.first == "Draw" }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }
        assertTrue(SemanticsProperties.Disabled in draw.config)
    }
}
