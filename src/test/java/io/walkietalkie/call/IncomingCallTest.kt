/*
 * Starts a local voice backend for each test and drives the call notification manager directly.
 * Showing an incoming call must vibrate and start the call screen, which the test builds from the
 * recorded intent. Answering must stop vibration and start MainActivity, and a close broadcast
 * must finish the call screen. MainActivity is then built from that intent, and its voice view
 * model must connect on the call's frequency. Declining must stop vibration and finish the screen
 * without starting anything. After each test the server stops and RtcEngine and RtmClient are
 * reset.
 */
package io.walkietalkie.call

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import com.google.firebase.auth.FirebaseUser
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.VoiceBackend
import unnamed.AppContext
import unnamed.CallNotificationManager
import unnamed.CallUser
import unnamed.ParticipantListMode
import unnamed.UserData2
import unnamed.VoiceViewModel
import unnamed.backendUrl
import unnamed.click
import unnamed.texts
import unnamed.untilIdle

/** A friend's call rings with the call screen's card; answering it stops the ringing, closes the screen and opens the app, which tunes to the call's frequency. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IncomingCallTest.App::class)
class IncomingCallTest {
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Started at construction, so each test instance has its own server at backendUrl().
     */
    private val server = Backend(backendUrl(), VoiceBackend()).start()

    @After
    fun stop() {
        server.stop()
        // Reset after every test so engine and messaging state does not carry into the next one.
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun answeringTheRingingCallStopsItClosesTheCallScreenAndTunesTheAppToTheCallsFrequency() {
        // The session is set up as signed in with a profile. The decline test does without this
        // because it never builds MainActivity.
        app.component.sessionManager.userState.value = FirebaseUser("alice")
        app.component.sessionManager.profileState.value = UserData2(uid = "alice")
        val manager = app.component.provide(CallNotificationManager::class.java) as CallNotificationManager
        // The two null group fields make this a one-to-one call, so the card shows the nickname
        // id. The decline test passes a group name and id instead.
        manager.showIncomingCall(CallUser("bob", "Bob", "#1001", "PVT_bob_alice", null, null))
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        // The manager starts the call screen itself. Its intent is taken from the app's queue and
        // used to build the activity.
        val started = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(IncomingCallActivity::class.java, started).setup()
        val screen = controller.get()
        // The card is filled in later, so untilIdle waits until the caller's name appears.
        untilIdle { "Bob" in screen.texts() }
        // The card shows its title, the caller and, outside a group, the caller's nickname id.
        assertTrue(screen.texts().containsAll(listOf("Incoming call", "#1001")))

        screen.click("Answer")
        // Ringing has already stopped right after the click, before any queued task runs.
        assertFalse(vibrator.isVibrating)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The close broadcast reaches the call screen, which closes (each close sends it again until the screen is destroyed).
        repeat(100) { if (!screen.isFinishing) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(screen.isFinishing)
        // Destroyed before MainActivity is built, so no further close broadcast is pending.
        controller.destroy()

        // The app opens with the answered call and tunes to its frequency.
        val voice = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get().walkieViewModel.value as VoiceViewModel
        // Connecting goes through the local backend, so this waits until the state reports
        // CONNECTED.
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        assertEquals("PVT_bob_alice", voice.uiState.value.frequency)
    }

    @Test
    fun decliningTheRingingCallStopsItAndClosesTheCallScreenWithoutOpeningTheApp() {
        val manager = app.component.provide(CallNotificationManager::class.java) as CallNotificationManager
        // A group call: with a group name and group id set, the card shows the group name.
        manager.showIncomingCall(CallUser("bob", "Bob", "#1001", "g-42", "Crew", "group-1"))
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val controller = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = controller.get()
        untilIdle { "Crew" in screen.texts() }

        screen.click("Decline")
        assertFalse(vibrator.isVibrating)
        repeat(100) { if (!screen.isFinishing) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(screen.isFinishing)
        // The call screen's own intent was already taken, so null here means declining started
        // nothing else.
        assertNull(shadowOf(app).nextStartedActivity)
        controller.destroy()
    }
}
