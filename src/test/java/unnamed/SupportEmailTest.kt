package unnamed

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Contacting support: an email to the support address, with who and what device is writing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // WalkieTalkieApplication is not in the build yet
class SupportEmailTest {
    @Test
    fun theSupportEmailNamesTheUserAndTheDevice() {
        // The support screen's context: its activity.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        SupportEmailIntentAction(UserData2(uid = "ann"), "device-7", context).invoke()

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("support.android@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.startsWith("uid: ann\nudid: device-7\nBrand: "))
    }
}
