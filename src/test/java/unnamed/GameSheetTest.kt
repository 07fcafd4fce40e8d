package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.GamesBackend
import stubs.backend.VoiceBackend

/** The texts of the sheets (dialogs) shown over the screen. */
fun sheetTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }
    .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }

/** Taps the sheet's control that holds [text]. */
fun tapInSheet(text: String) = generateSequence(sheetTexts().first { it.first == text }.second) { it.parent }
    .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

/** The home screen of a signed-in user with the room's game view model and no game yet: the user's uid and the game. */
fun homeWithGame(app: AppContext): Pair<String, GameViewModel> {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val uid = FirebaseAuth.getInstance().signInAnonymously().uid
    app.component.sessionManager.initialize()
    val game = ViewModelProvider(ViewModelStore(), app.component.viewModelFactory)[GameViewModel::class.java]
    val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The signed-in user's profile, as the account's load shows it.
    val voice = voiceUser(app, uid).apply { showProfile(UserProfile(uid, "Me")) }
    home.setContent { HomeScreen(voice, null, game) }
    untilIdle { "Talk" in home.texts() }
    assertTrue(sheetTexts().isEmpty())
    return uid to game
}

/** The voice room's game sheet (HomeScreen with the room's GameViewModel): a game started in the room shows its lobby, its rounds, and its game over ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class GameSheetTest {
    private val server = Backend(backendUrl(), VoiceBackend(), GamesBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    private fun texts() = sheetTexts().map { it.first }

    @Test
    fun aGameStartedInTheRoomShowsItsLobbyAndRoundsInTheSheetAndItsGameOverClosesIt() {
        val (uid, game) = homeWithGame(app)

        // Started on the backend; the game server then opens its lobby on the room's channel.
        runBlocking { game.startGame(StartGameRequest(gameType = "RPS", config = JsonObject(emptyMap()), frequencyAlias = "12.34", locale = "en"), null) }
        assertEquals(GameViewModel.CardState.Idle, game.cardState.value)
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2}"""), "GAME_LOBBY")
        untilIdle { texts().containsAll(listOf("Rock Paper Scissors", "Join", "Leave")) }

        // A rock-paper-scissors round: this player picks rock.
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","roundNumber":0,"alivePlayers":["$uid","bob"],"roundTimeMs":10000}"""), "RPS_ROUND_START")
        untilIdle { "Make your choice" in texts() }
        tapInSheet("✊")
        untilIdle { "Choice made" in texts() }
        assertEquals(Choice.ROCK, (game.uiState.value as GameState.RpsPlaying).myChoice)
        // Rock beats scissors: this player wins the round.
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","roundNumber":0,"picks":{"$uid":"ROCK","bob":"SCISSORS"},"eliminated":["bob"],"survivors":["$uid"]}"""), "RPS_ROUND_RESULT")
        untilIdle { texts().containsAll(listOf("Round 1", "Me 🏆")) }
        // A player out of the round gets no choice to make.
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","roundNumber":1,"alivePlayers":["bob","ann"],"roundTimeMs":10000}"""), "RPS_ROUND_START")
        untilIdle { "Eliminated" in texts() }
        assertTrue("✊" !in texts())

        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","gameType":"RPS","finalScores":[{"uid":"$uid","score":3,"displayName":"Me"}],"winner":{"uid":"$uid","score":3}}"""), "GAME_END")
        untilIdle { texts().containsAll(listOf("Results", "Back to the room")) }
        tapInSheet("Back to the room")
        // Back in the room: no game, and the sheet closes.
        untilIdle { sheetTexts().isEmpty() }
        assertEquals(GameState.NoGame.INSTANCE, game.uiState.value)
    }
}
