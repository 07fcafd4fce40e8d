/*
 * Runs the whole first launch against its own backend server and checks three things in one test:
 * the account exists, a frequency goes on air with a second user in it, and the launch offer
 * reaches the profile. The second user is a separate voice view model, built by voiceUser against
 * the same server, so its join and its talk reach the Home through the backend and the voice
 * clients.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

/**
 * From the launcher, with the real application: "Start talking" gives the new user an account, whose user the app loads, and the
 * Home takes the welcome screen's place; a frequency typed there goes on air, where a second user is heard; the promotional offer
 * that the start kept (the remote config's, for the launch) shows on the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class StartTalkingTest {
    private val accounts = AccountBackend()
    /**
     * Starts when the test instance is built, at the URL the app itself uses; stop ends it.
     */
    private val server = Backend(backendUrl(), accounts, FriendsBackend(accounts), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(), PushBackend()).start()

    @After
    fun stop() {
        server.stop()
        // Signing out and resetting both voice clients keep this test's user and channels out of
        // the next test.
        FirebaseAuth.getInstance().signOut()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun startTalkingGivesAnAccountAndTheHomeGoesOnAirWhereASecondUserIsHeard() {
        // The offer is valid from time 0 until one day (86,400,000 ms) from now, and it fires on
        // launch.
        val offer = """{"startTsMs":0,"endTsMs":${System.currentTimeMillis() + 86_400_000},"triggers":["LAUNCH"]}"""
        // Set as the remote config defaults before launcher runs, so the app already reads the
        // offer when it starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("PromotionalOffer" to offer))
        // A paused choreographer runs a frame only when the looper clock passes the 16 ms delay,
        // so frames follow untilIdle's idling.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        val app = home.application as AppContext
        untilIdle { "Start talking" in home.texts() }
        home.click("Start talking")
        // Both must hold: the user is loaded and the Home shows "Tune in".
        untilIdle { app.component.sessionManager.userData.value != null && "Tune in" in home.texts() }

        // Bob's account nickname is the name that the Home later shows among the frequency's
        // users.
        accounts.account("bob").nickname = "bob"
        val bob = voiceUser(app, "bob")
        // Bob joins 42.42 before the Home tunes to it, so he is already there.
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "42.42", VoiceType.PUBLIC, bob.session.value.joinOptions)
        nodes(home.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("42.42"))
        untilIdle { home.shown().containsAll(listOf("42.42", "On air", "bob")) }
        // Bob's device gets a microphone level before he talks, and the Home then describes him as
        // talking.
        bob.voiceSdk.rtcEngine.device.setMicrophoneLevel(120)
        bob.talk(true)
        untilIdle { "bob is talking" in home.described() }
        home.click("Profile")
        untilIdle { "Special offer" in home.texts() }
    }
}
