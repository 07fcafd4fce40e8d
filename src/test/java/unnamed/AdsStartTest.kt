/*
 * Launches the app through launcher() against a local Backend that combines all the stub services,
 * then works the voice screen: start talking, tune one frequency, then a second one that the ad
 * gate holds behind a rewarded-ad prompt. The consent status is stored on the device before
 * launch, so the ad manager initializes at start. untilIdle waits while the main looper runs, and
 * texts reads semantics texts from the home window or from a dialog. stop shuts the server and
 * resets the static RtcEngine and RtmClient state.
 */
package unnamed

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

/** From the launcher: MainActivity starts the ads (the consent request at launch and the ad manager), so the frequency ad gate is on, and its rewarded ad tunes the frequency. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class AdsStartTest {
    /**
     * One AccountBackend is shared with FriendsBackend, so both see the same users.
     */
    private val accounts = AccountBackend()
    private val server = Backend(backendUrl(), accounts, FriendsBackend(accounts), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(), PushBackend()).start()

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /**
     * A dialog has its own window, so its texts are read from that window's decor view, not the
     * activity's.
     */
    private fun Dialog.texts() = nodes(window!!.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theConsentKeptOnTheDeviceStartsTheAdsAtLaunchAndTheSecondTypedFrequencyWaitsOnTheAdGateWhoseRewardedAdTunesIt() {
        // A paused Choreographer with 16 ms frames means Compose frames run only as the looper is
        // idled.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The consent SDK's status kept on this device from an earlier decision: none is required here.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED
        val home = launcher()
        val ads = (home.application as AppContext).component.adManager
        untilIdle { "Start talking" in home.texts() }
        home.click("Start talking")
        // The frequency field appears only after Start talking, and the ad manager must be
        // initialized before the gate can apply.
        untilIdle { ads.isInitialized().value && "Tune in" in home.texts() }
        assertTrue(ads.observe().value)

        // Sets the text straight on the first editable node, with no focus step.
        fun type(frequency: String) = nodes(home.window.decorView).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(frequency))
        // The first frequency tunes at once and shows On air; the second raises the ad gate's
        // dialog instead.
        type("12.34")
        untilIdle { home.texts().containsAll(listOf("12.34", "On air")) }
        type("56.78")
        untilIdle { ShadowDialog.getLatestDialog()?.let { "Watch a short ad to change frequency, and earn tokies" in it.texts() } == true }
        // The prompt's rewarded ad tunes it.
        RewardedAd.fillNextRequest(5)
        // Watching the filled ad tunes to 56.78 and connects; the test waits until the voice view
        // model reports both.
        home.click("Watch ad")
        untilIdle { home.models[VoiceViewModel::class.java].uiState.value.let { it.frequency == "56.78" && it.connectionStatus == ParticipantListMode.CONNECTED } }
    }
}
