package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.Call
import stubs.backend.InterestsBackend
import stubs.backend.Routes

/** The route screen's standby overlays: a game's match and the duo standby with its match; the standbys' rules through their view models. */
@RunWith(RobolectricTestRunner::class)
class MinigameStandbyTest : FromTheLauncher() {
    private val component by lazy {
        FirebaseAuth.getInstance().signInAnonymously()
        (RuntimeEnvironment.getApplication() as AppContext).component.also { it.sessionManager.initialize() }
    }
    // The view models as the route screen gets them: by the app's component.
    private val models by lazy { ViewModelProvider(ViewModelStore(), component.viewModelFactory) }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** From the launcher, signed in by "Start talking", on air on 12.34: a game's standby match (its push) is dismissed without joining (an invite's join: GameSheetTest). */
    @Test
    fun aGameStandbyMatchIsDismissedWithoutJoining() {
        val home = startTalking()
        home.tune("12.34")
        push(mapOf("msgType" to "GAME_STANDBY_MATCH", "gameType" to "WYR", "frequencyAlias" to "56.78"))
        untilIdle { "Your game is ready" in sheetTexts().map { it.first } }
        tapInSheet("Not now")
        untilIdle { sheetTexts().isEmpty() }
        assertEquals("12.34", home.models[VoiceViewModel::class.java].uiState.value.frequency)
    }

    /** From the launcher, signed in by "Start talking": the play sheet's duo puts the user on standby; the match's push is joined. */
    @Test
    fun theDuoStandbyStartsFromThePlaySheetAndItsMatchIsJoined() {
        runBlocking { DuoRepository(backendClient("bob")).start("en") }
        // The duo is on in the remote settings (its server would say so; the flag is off by default).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("DuoStandbyEnabled" to "true"))
        val home = startTalking()
        home.click("Games")
        untilIdle { "Duo" in sheetTexts().map { it.first } }
        tapInSheet("Duo")
        untilIdle { games.pushes[home.uid] != null && sheetTexts().isEmpty() }
        assertTrue(games.duoStandby.isEmpty())

        push(games.pushes[home.uid]!!.single())
        val alias = games.pushes.getValue("bob").single().getValue("frequencyAlias")
        untilIdle { alias in sheetTexts().map { it.first } }
        tapInSheet("Join")
        untilIdle { home.texts().containsAll(listOf(alias, "On air")) }
    }

    /** Start a duo: StartDuoWork joins the session, the standby ends and the flag is down before the result; a blank session is refused. */
    @Test
    fun startingADuoEndsTheStandbyAndABlankSessionIsRefused() = runBlocking {
        val duo = models[BooleanStateViewModel::class.java]
        duo.repository.start("en")
        assertFalse(duo.repository.startDuo(" "))
        assertTrue(duo.visibility.value.active)
        var seen: Boolean? = null
        StartDuoWork(duo, "duo-42") { seen = it && !duo.displayVoiceState.value }.invoke(this)
        assertEquals(true, seen)
        assertFalse(duo.visibility.value.active)
        assertEquals(listOf("v3-duo-standbyStart ok", "duo not started: no session", "v3-duo-standbyStop ok", "duo duo-42 started"), duo.logs.value)
    }

    @Test
    fun theGamesStandbyStartsForThePickedGameAndAnEmptyPickIsRefused() {
        val minigames = models[MinigameViewModel::class.java]
        until { !minigames.loading.value }
        var done = 0
        // The sheet's start (MinigameScreensKt.OpenMinigame) with the picked game.
        minigames.updateState(StandbyGameTypes.Specific(listOf(GameType.WYR))) { done++ }
        until { done == 1 }
        assertEquals(listOf(listOf("WYR")), games.standby.values.toList())
        assertEquals(StandbyGameTypes.Specific(listOf(GameType.WYR)), minigames.standbyFlow.value.gameTypes)
        assertTrue(minigames.standbyFlow.value.active)

        // A key that is no game type asks for no game: the backend refuses, and the sheet stays open with the error.
        minigames.standbyFlow.value = StandbyState()
        minigames.updateState(StandbyGameTypes.Specific(emptyList())) { done++ }
        until { minigames.error.value != null }
        until { !minigames.starting.value }
        assertEquals(1, done)
        assertFalse(minigames.standbyFlow.value.active)
    }

    @Test
    fun aGamesListAnsweredWithNoContentIsEmptyNotAnError() {
        // The backend answers the games list with no content (204), as it may.
        server!!.stop()
        server = Backend(backendUrl(), accounts, friends, object : Routes by games {
            override fun handle(call: Call) = if (call.path == "v3-games-list") call.reply(204, null) else games.handle(call)
        }, InterestsBackend(), shop, voiceBackend, pushes).start()
        val home = startTalking()
        home.click("Games")
        val minigames = home.models[MinigameViewModel::class.java]
        untilIdle { sheetTexts().isNotEmpty() && !minigames.loading.value }
        assertNull(minigames.error.value)
        assertEquals(emptyList<MinigameInfo>(), minigames.games.value)
    }

    @Test
    fun aDuoStandbyThatTheBackendDoesNotTakeLeavesTheUserOffStandby() {
        server?.stop()
        val duo = models[BooleanStateViewModel::class.java]
        var done = false
        duo.start { done = true }
        until { done }
        assertFalse(duo.visibility.value.active)
        assertEquals(listOf("v3-duo-standbyStart failed"), duo.logs.value)
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theFrequencyKeypadTakesFourDigitsAndHandsOnTheFrequency() {
        val typed = mutableListOf<Any?>()
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The pin pad sheet's content (NumericKeypad.pinPad) with its typed amount.
        activity.setContent {
            val amount = remember { mutableStateOf("") }
            Column { PinPadContent({ closed = true }, amount, { typed += it }).invoke(this, currentComposer, 0) }
        }
        fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun tap(text: String) {
            idle()
            val key = nodes(activity.window.decorView).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            key.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // A fifth digit is not taken; the backspace takes the last one back.
        listOf("1", "2", "3", "9", "8", "\u232b", "4", "Join").forEach(::tap)
        idle()
        assertEquals(listOf<Any?>("12.34"), typed)
        assertTrue(closed)
    }
}
