/*
 * Tests the FrequencyAdGate that a frequency change passes through before it takes effect. The
 * first test joins through the voice view model and shows that a later join stays pending on the
 * gate until the prompt is dismissed. The second builds its own gate from remote config defaults
 * and a purchases repository, and records whether each pass from a run of prompt sources had to
 * wait. Consent is set before the checks that need it, and stop() shuts the server and resets
 * RtcEngine and RtmClient.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.VoiceBackend

/** The rewarded-ad gate on frequency changes: the voice view model's join waits on it, the ad stand-in reports the reward (its rewarded ad from the launcher: AdsStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FrequencyAdGateTest.App::class)
class FrequencyAdGateTest {
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val accounts = AccountBackend()
    private val server = Backend(backendUrl(), VoiceBackend(), FriendsBackend(accounts), accounts).start()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val english = LanguageOption("en", "English")

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /**
     * Sets the consent status, then resumes the ad manager with the test activity. Tests call this
     * before the changes whose gating they check.
     */
    private fun consent(status: Int) {
        UserMessagingPlatform.getConsentInformation(app).consentStatus = status
        app.component.adManager.resume(activity)
    }

    private fun VoiceViewModel.change(frequency: String) = joinFrequency(PromptSource.UP_OR_DOWN_BUTTON, frequency, VoiceType.PUBLIC, english)
    /**
     * A frequency only counts as tuned once the status is CONNECTED; while connecting this gives
     * null.
     */
    private fun VoiceViewModel.tuned() = uiState.value.let { if (it.connectionStatus == ParticipantListMode.CONNECTED) it.frequency else null }

    /** Alice's first change is free (the config's defaults); her second waits on the app's gate. */
    private fun gatedChange(): Pair<VoiceViewModel, kotlinx.coroutines.Job> {
        consent(ConsentInformation.ConsentStatus.NOT_REQUIRED)
        val alice = voiceUser(app, "alice")
        // The first change goes through at once. The second returns a job that stays open while
        // the gate holds a pending prompt, and meanwhile alice stays on 12.34.
        alice.change("12.34")
        untilIdle { alice.tuned() == "12.34" }
        val job = alice.change("56.78")
        untilIdle { app.component.frequencyAdGate.pending.value != null }
        assertEquals("12.34", alice.tuned())
        return alice to job
    }

    @Test
    fun withoutTheAdsRewardTheChangeWaitsAndClosingThePromptDropsIt() {
        val (alice, job) = gatedChange()
        val gate = app.component.frequencyAdGate
        gate.watch(activity)
        // Watching without a reward ends in Error with no ad in flight, yet the change stays
        // pending until dismiss drops it. The job then completes with alice still on 12.34 and
        // nothing pending.
        untilIdle { gate.result == FrequencyAdGate.Result.Error && gate.pending.value?.inFlightAd == null }
        assertNotNull(gate.pending.value)
        gate.dismiss()
        untilIdle { job.isCompleted }
        assertEquals("12.34", alice.tuned())
        assertNull(gate.pending.value)
    }

    /** Which of a gate's next changes wait on the prompt (each closed at once). */
    private fun FrequencyAdGate.waits(vararg sources: PromptSource) = sources.map {
        // pass runs on the IO dispatcher because it may suspend on the prompt. The test then waits
        // until it either finishes or leaves a pending prompt.
        val passed = CoroutineScope(Dispatchers.IO).async { pass(it) }
        untilIdle { passed.isCompleted || pending.value != null }
        // The pending state is read before dismiss, which clears it and releases a waiting pass.
        // Each source therefore completes before the next one starts.
        val waited = pending.value != null
        dismiss()
        untilIdle { passed.isCompleted }
        waited
    }

    @Test
    fun freeChangesTheFirstAdTheIntervalOtherSourcesConsentAndTheSubscription() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val session = ShopTestSession.create()
        val purchases = ShopTestSession.repository(scope, session, backendClient("anonymous"))
        val config = FirebaseRemoteConfig().apply {
            setDefaultsAsync(mapOf<String, Any>("FrequencyAdModal" to """{"showFirstAd":true,"freeRoundsBeforeAds":1,"adInterval":2}"""))
        }
        val gate = FrequencyAdGate(app.component.adManager, AnalyticsDispatcher(emptyMap()), RemoteConfigRepository2(config, scope),
            app.getSharedPreferences("gate-rules", 0), { purchases }, scope)
        // Gate decisions are checked only after the remote config has loaded.
        untilIdle { gate.remoteConfig.loaded.value }
        val change = PromptSource.UP_OR_DOWN_BUTTON

        // Before consent is given, neither button change waits.
        assertEquals(listOf(false, false), gate.waits(change, change))
        consent(ConsentInformation.ConsentStatus.NOT_REQUIRED)
        // With consent, only the MANUAL_INPUT pass and the third button change wait here. The
        // power button and invitation sources pass, and so do the button changes between and after
        // the waits.
        assertEquals(
            listOf(false, false, true, false, false, true, false),
            gate.waits(PromptSource.POWER_BUTTON, change, PromptSource.MANUAL_INPUT, change, PromptSource.INVITATION, change, change),
        )

        // After signing in with WT_PLUS and waiting until purchasing reports true, a button change
        // passes without waiting.
        ShopTestSession.signIn(session, mapOf("WT_PLUS" to true))
        untilIdle { purchases.purchasing.value }
        assertEquals(listOf(false), gate.waits(change))
    }
}
