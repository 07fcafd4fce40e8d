/*
 * Exercises the signaling coordinator of AppLaunchViewModel, built on a CallNotificationManager
 * that uses the component's HTTP client, session manager and settings store. Each test rejects or
 * accepts a call and reads what the shadow application recorded: the CLOSE_CALL_ACTIVITIES
 * broadcast and the next started activity.
 */
package unnamed

import io.walkietalkie.MainActivity
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The incoming call screen's answer and decline (its view model's signaling coordinator). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLaunchViewModelTest.App::class)
class AppLaunchViewModelTest {
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val component = app.component
    /**
     * The Provider reads the component's HTTP client only when the manager asks for it.
     * signalingCoordinator is nullable, and !! fails construction when it is null.
     */
    private val calls = AppLaunchViewModel(
        CallNotificationManager(app, Provider { component.httpClient }, component.sessionManager, component.settingsStore)
    ).signalingCoordinator!!

    /**
     * Searches every broadcast sent so far, so other broadcasts before or after it do not matter.
     */
    private fun closedCallScreens() = shadowOf(app).broadcastIntents.any { it.action == "io.walkietalkie.CLOSE_CALL_ACTIVITIES" }

    @Test
    fun `declining ends the ringing call and opens nothing`() {
        calls.rejectCall()
        assertTrue(closedCallScreens())
        // Declining starts no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `answering ends the ringing call and opens the app`() {
        calls.acceptCall()
        assertTrue(closedCallScreens())
        // Accepting starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
