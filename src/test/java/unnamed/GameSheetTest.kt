/*
 * Shared helpers for the game tests, plus one game played end to end over the real channel.
 * sheetTexts and tapInSheet read and work the dialogs Robolectric reports as showing. gameServer
 * is a second signalling client that acts as the game server on a room, and roomWithGame combines
 * these with a tuned Home. The test signs in, goes on standby from the play sheet, accepts the
 * pushed invite, then drives a rock paper scissors game by publishing ACTION_GAME commands on the
 * channel, checking both what the sheet shows and which moves come back.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.agora.rtm.ErrorInfo
import io.walkietalkie.home.voice.screen.VoiceType
import io.agora.rtm.MessageEvent
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.agora.rtm.RtmEventListener
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The texts of the sheets (dialogs) shown over the screen. */
fun sheetTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }
    .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }

/** Taps the sheet's control that holds [text]. */
fun tapInSheet(text: String) = generateSequence(sheetTexts().first { it.first == text }.second) { it.parent }
    .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

/**
 * Does nothing on success and throws an AssertionError carrying the error info on failure, so a
 * failed login, subscribe or publish is not silently ignored.
 */
val ok = object : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) = Unit
    override fun onFailure(errorInfo: ErrorInfo?) = throw AssertionError(errorInfo.toString())
}

/** The game server (not rebuilt) on the room's signalling channel [room]: the player's moves that reach it go to [received]. */
fun gameServer(room: String, received: MutableList<JsonObject>): RtmClient {
    // Each channel message must carry JSON text as its data; it is cast to String, parsed to an
    // object and appended.
    val listener = object : RtmEventListener {
        override fun onMessageEvent(event: MessageEvent) { received += Json.parseToJsonElement(event.message.data as String).jsonObject }
    }
    // Logs in under the id game-server, then subscribes to the room so that messages published
    // there reach the listener; the client is returned so a test can also publish as the server.
    return RtmClient.create(RtmConfig.Builder("app", "game-server").eventListener(listener).build()).apply {
        login("token", ok)
        subscribe(room, null, ok)
    }
}

/** From the launcher, signed in by "Start talking": the Home on air on 12.34 with the room's game (the app's view model, no game yet), the game server listening there. */
fun FromTheLauncher.roomWithGame(received: MutableList<JsonObject>): Pair<String, GameViewModel> {
    val home = startTalking()
    home.tune("12.34")
    gameServer("12.34", received)
    // Tuning in opens no sheet, so the game sheet is empty before any game message arrives.
    assertTrue(sheetTexts().isEmpty())
    // The uid is paired with the view model the Home itself holds, so messages given to it show in
    // that Home's sheet.
    return home.uid to home.models[GameViewModel::class.java]
}

/**
 * From the launcher, signed in by "Start talking": the play sheet puts the user on standby for any game; the game server's invite (a push)
 * is joined, and the game it starts in that room shows its lobby (the other player on the frequency named by his nickname) and rounds in
 * the Home's game sheet, the player's pick going back to the game server on the room's channel; its game over ends it.
 */
@RunWith(RobolectricTestRunner::class)
class GameSheetTest : FromTheLauncher() {
    private fun texts() = sheetTexts().map { it.first }

    @Test
    fun aGamePickedOnThePlaySheetIsJoinedAndItsRoundsPlayedInTheHomesGameSheet() {
        val home = startTalking()
        val uid = home.uid
        home.click("Games")
        untilIdle { "Minigames" in texts() }
        tapInSheet("Minigames")
        untilIdle { "Start with any game" in texts() }
        tapInSheet("Start with any game")
        // Standby is confirmed twice: the user's uid is in the games backend's standby set, and
        // the sheet has closed.
        untilIdle { uid in games.standby && sheetTexts().isEmpty() }

        // The game server invites the player into its room, where it listens.
        val received = mutableListOf<JsonObject>()
        // The server subscribes before the invite is pushed, so it is already on the channel when
        // the player's moves are published.
        val server = gameServer("12.34", received)
        // Wraps a game message as an ACTION_GAME command, with its type as queryType and its
        // fields as params, and publishes it on the room's channel.
        fun send(type: String, params: String) =
            server.publish("12.34", """{"commandType":"ACTION_GAME","commandPayload":{"queryType":"$type","params":$params}}""", null, ok)
        // The invite carries the game id, type and frequency alias; the sheet answers with a
        // button whose label starts with "Join (".
        push(mapOf("msgType" to "GAME_STANDBY_INVITE", "gameId" to "g1", "gameType" to "RPS", "frequencyAlias" to "12.34"))
        untilIdle { texts().any { it.startsWith("Join (") } }
        tapInSheet(texts().first { it.startsWith("Join (") })
        // Accepting the invite tunes the Home to 12.34 and puts it on air.
        untilIdle { home.texts().containsAll(listOf("12.34", "On air")) }
        // Bob, the other player, is on the frequency too: the sheet names him by his nickname, not his uid.
        accounts.account("bob").nickname = "Bob"
        val bob = voiceUser(home.app, "bob")
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, bob.session.value.joinOptions)
        untilIdle { home.models[VoiceViewModel::class.java].uiState.value.users.any { it.nickname == "Bob" } }

        send("GAME_LOBBY", """{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2}""")
        untilIdle { texts().containsAll(listOf("Rock Paper Scissors", "Join", "Leave")) }
        // The text list is the failure message, so a failing run shows what the sheet held.
        assertTrue(texts().toString(), "Bob" in texts() && "bob" !in texts())
        // A rock-paper-scissors round: this player picks rock.
        send("RPS_ROUND_START", """{"gameId":"g1","roundNumber":0,"alivePlayers":["$uid","bob"],"roundTimeMs":10000}""")
        untilIdle { "Make your choice" in texts() }
        // ✊ is the rock pick.
        tapInSheet("✊")
        // The pick is waited for as a later message than an earlier one the server already
        // received, and it is read as the last.
        untilIdle { "Choice made" in texts() && received.size > 1 }
        assertEquals(listOf("RPS_PICK", "rock"), listOf("type", "choice").map { received.last()[it]!!.jsonPrimitive.content })
        // Rock beats scissors: this player (named as a new account is) wins the round.
        send("RPS_ROUND_RESULT", """{"gameId":"g1","roundNumber":0,"picks":{"$uid":"ROCK","bob":"SCISSORS"},"eliminated":["bob"],"survivors":["$uid"]}""")
        // ROCK against SCISSORS eliminates bob, and the winner is listed as USER with a trophy.
        untilIdle { texts().containsAll(listOf("Round 1", "USER 🏆")) }
        // A player out of the round gets no choice to make.
        send("RPS_ROUND_START", """{"gameId":"g1","roundNumber":1,"alivePlayers":["bob","ann"],"roundTimeMs":10000}""")
        // alivePlayers leaves this player out, so the sheet shows Eliminated with no rock choice.
        untilIdle { "Eliminated" in texts() }
        assertTrue("✊" !in texts())

        send("GAME_END", """{"gameId":"g1","gameType":"RPS","finalScores":[{"uid":"$uid","score":3,"displayName":"Me"}],"winner":{"uid":"$uid","score":3}}""")
        // GAME_END shows the results with a button back to the room.
        untilIdle { texts().containsAll(listOf("Results", "Back to the room")) }
        tapInSheet("Back to the room")
        // Back in the room: no game, and the sheet closes.
        untilIdle { sheetTexts().isEmpty() }
        // Leaving the results resets the view model to the NoGame singleton, which is the state in
        // which the sheet closes.
        assertEquals(GameState.NoGame.INSTANCE, home.models[GameViewModel::class.java].uiState.value)
    }
}
