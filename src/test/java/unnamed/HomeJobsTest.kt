package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.CreationExtras
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/**
 * The home's jobs: the time limit on a public frequency. Its countdown (KickCountdown, on the main looper) warns through the
 * view model's UI events, which HomeUiEventCollector hands to the home screen: the FrequencyFull sheet shows the warning with
 * its countdown (and logs the offer it shows); when the time is up the user is put off air and the sheet says so.
 * The countdown ticks with the paused main looper (untilIdle); the time already spent on the frequency is set directly (elapsedBase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class HomeJobsTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun theTimeLimitWarnsOnTheHomeScreenAndPutsTheUserOffAirWhenItEnds() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val offers = mutableListOf<OfferType>()
        val analytics = object : AnalyticsLogger { override fun logEntry(event: AnalyticsEvent) { if (event is OfferEvent) offers += event.type } }
        val purchases = app.component.viewModelFactory.create(InAppPurchaseViewModel::class, CreationExtras.Empty)
        val events = FlowCollector2()
        val posted = mutableListOf<EventTypes2>()
        CoroutineScope(Dispatchers.Unconfined).launch { events.events.collect { posted += it } }
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent {
            CompositionLocalProvider(AnalyticsLocals.logger provides analytics, LocalApiClientKt.get() provides AssetEventBus(), ClickHandlerLocal.local provides events) {
                HomeScreen(alice, null, purchases = purchases)
            }
        }
        untilIdle { alice._uiEvents.subscriptionCount.value > 0 }
        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, LanguageOption("en", "English"))
        untilIdle { "On air" in home.texts() && alice.countdownJob != null }

        alice.elapsedBase = 1700 // of the default 1800 s: the warning comes at 180 s left
        untilIdle { "Your time on this frequency is almost up." in sheet() && countdown()?.matches(Regex("01:[34]\\d")) == true } // 100 s left
        val shown = countdown()!!
        alice.elapsedBase += 1 // a second more spent: the countdown shows less (mm:ss)
        untilIdle { countdown()!! < shown }
        assertEquals(listOf(OfferType.BEFORE_TIMEOUT_KICK), offers)
        tapInSheet("OK")
        untilIdle { sheet().isEmpty() }

        alice.elapsedBase = 1800
        untilIdle { "Off air" in home.texts() && "Your time on this frequency is up." in sheet() }
        assertEquals(VoiceViewModel.EndReason.KICKED_BY_TIME, alice.uiState.value.endReason)
        tapInSheet("Upgrade") // the upgrade card opens the paywall through the app's UI events
        assertEquals(PaywallSource.FREQUENCY_FULL, (posted.single() as EventTypes2.ShowPayment).reasons)
        tapInSheet("Close")
        untilIdle { sheet().isEmpty() }
        assertNull(alice.uiState.value.endReason)
    }

    private fun sheet() = sheetTexts().map { it.first }.filter { it.isNotEmpty() }

    /** The sheet's countdown (mm:ss), drawn by the frequency screen's display box as a read-only text field. */
    private fun countdown() = sheetTexts().firstNotNullOfOrNull { it.second.config.getOrNull(SemanticsProperties.EditableText)?.text }
}
