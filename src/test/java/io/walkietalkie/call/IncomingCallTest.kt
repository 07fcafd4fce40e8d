package io.walkietalkie.call

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import io.walkietalkie.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContext
import unnamed.CallNotificationManager
import unnamed.CallUser
import unnamed.click
import unnamed.texts
import unnamed.untilIdle

/** A friend's call rings with the call screen; answering it stops the ringing, closes the screen and opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IncomingCallTest.App::class)
class IncomingCallTest {
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun answeringTheRingingCallStopsItClosesTheCallScreenAndOpensTheApp() {
        val manager = app.component.provide(CallNotificationManager::class.java) as CallNotificationManager
        manager.showIncomingCall(CallUser("bob", "Bob", "#1001", "f-7", "", ""))
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        val started = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(IncomingCallActivity::class.java, started).setup()
        val screen = controller.get()
        untilIdle { "Bob" in screen.texts() }

        screen.click("Answer")
        assertFalse(vibrator.isVibrating)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The close broadcast reaches the call screen, which closes (each close sends it again until the screen is destroyed).
        repeat(100) { if (!screen.isFinishing) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(screen.isFinishing)
        controller.destroy()
    }
}
