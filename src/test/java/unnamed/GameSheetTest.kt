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

/** The voice room's game sheet (HomeScreen with the room's GameViewModel): a game started in the room shows its lobby, its game over ends it. */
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

    /** The texts of the sheets (dialogs) shown over the screen. */
    private fun sheetTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }
        .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }

    @Test
    fun aGameStartedInTheRoomShowsItsLobbyInTheSheetAndItsGameOverClosesIt() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val uid = FirebaseAuth.getInstance().signInAnonymously().uid
        app.component.sessionManager.initialize()
        val game = ViewModelProvider(ViewModelStore(), app.component.viewModelFactory)[GameViewModel::class.java]
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(voiceUser(app, uid), null, game) }
        untilIdle { "Talk" in home.texts() }
        assertTrue(sheetTexts().isEmpty())

        // Started on the backend; the game server then opens its lobby on the room's channel.
        runBlocking { game.startGame(StartGameRequest(gameType = "RPS", config = JsonObject(emptyMap()), frequencyAlias = "12.34", locale = "en"), null) }
        assertEquals(GameViewModel.CardState.Idle, game.cardState.value)
        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2}"""), "GAME_LOBBY")
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf("Rock Paper Scissors", "Join", "Leave")) }

        game.handleServerMessage(Json.parseToJsonElement("""{"gameId":"g1","gameType":"RPS","finalScores":[{"uid":"$uid","score":3,"displayName":"Me"}],"winner":{"uid":"$uid","score":3}}"""), "GAME_END")
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf("Results", "Back to the room")) }
        val back = sheetTexts().first { it.first == "Back to the room" }.second
        generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Back in the room: no game, and the sheet closes.
        untilIdle { sheetTexts().isEmpty() }
        assertEquals(GameState.NoGame.INSTANCE, game.uiState.value)
    }
}
