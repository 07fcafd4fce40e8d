/*
 * Runs the whole app from the launcher through sign-in to the Home, against a backend whose
 * account, friends, games, interests, shop, voice and push services share one account store. A
 * second user built with voiceUser() goes on air after the Home is showing, so Discover can only
 * list him after a pull to refresh. That pull is sent as a real touch drag. The last check
 * compares window bounds to place the Discover rows below the Home's Tune in button.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

/** From the launcher, the Home after "Start talking": its Discover panel, under the voice home's buttons, and what a pull on it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class HomeDiscoverTest {
    private val accounts = AccountBackend()
    /**
     * Friends and voice get the same AccountBackend, so a nickname changed through it is the one
     * the other services report.
     */
    private val server = Backend(backendUrl(), accounts, FriendsBackend(accounts), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(accounts = accounts), PushBackend()).start()

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** A finger's pull down by [by] pixels from [from], as the device delivers it. */
    private fun ComponentActivity.pull(from: Offset, by: Float) {
        // One down time for the whole gesture, with each event's time 16 ms further on per step,
        // like frames.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) =
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, from.x, from.y + by * step / 10, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) {
            // The looper advances one frame between moves, so Compose handles each move in its own
            // frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, step)
        }
        send(MotionEvent.ACTION_UP, 10)
    }

    @Test
    fun someoneOnAirAfterTheHomeOpenedShowsByNicknameInDiscoverAfterAPullUnderTheHomesButtons() {
        // Frames are paused and spaced 16 ms apart, so they come only as untilIdle advances the
        // looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        val app = home.application as AppContext
        untilIdle { "Start talking" in home.texts() }
        home.click("Start talking")
        val empty = "Nobody is talking on a frequency here yet"
        // Waits for the session's user data and the empty Discover message. That message's node is
        // where the pull starts.
        untilIdle { app.component.sessionManager.userData.value != null && empty in home.shown() }

        // Bob, on another device, names himself and goes on air.
        val bob = voiceUser(app, "bob")
        runBlocking { bob.userRepository.updateNickname("Bobby") }
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "42.42", VoiceType.PUBLIC, bob.session.value.joinOptions)
        // Bob must be connected before the pull, because Discover is only refreshed by the pull.
        untilIdle { bob.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        home.pull(home.node(empty).boundsInWindow.center, 600f)
        untilIdle { home.shown().containsAll(listOf("42.42", "Bobby")) }
        // The Tune in button's bottom edge must sit at or above the top of the frequency row, so
        // Discover lies below the home's buttons.
        assertTrue(home.node("Tune in").boundsInWindow.bottom <= home.node("42.42").boundsInWindow.top)
    }
}
