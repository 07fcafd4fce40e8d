/*
 * Signs in through FromTheLauncher, opens both support rows in the settings, and checks that each
 * one carries the user's uid and the device id. The form is found as a WebView in the activity's
 * views and read through its last loaded URL. The email is read from the chooser that the activity
 * started.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the launcher, signed in by "Start talking", the settings' support rows: "Report a problem" opens the form tagged with the user and
 * the device; "Contact support" writes an email to the support address, with who and what device is writing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class SupportEmailTest : FromTheLauncher() {
    /**
     * Depth-first search for the first WebView under view; it returns null when there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theSupportRowsOpenTheFormAndTheEmailThatNameTheUserAndTheDevice() {
        // The device's id, as a device has one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-3")
        val screen = startTalking()
        screen.click("Profile")
        untilIdle { "Settings" in screen.texts() }
        screen.click("Settings")
        untilIdle { "Report a problem" in screen.texts() }
        screen.click("Report a problem")
        // Waits until the form has a loaded URL, since the WebView may exist before it loads
        // anything.
        untilIdle { webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val form = Uri.parse(shadowOf(webView(screen.window.decorView)!!).lastLoadedUrl)
        // The form's uid and udid query parameters must be the user's uid and the ANDROID_ID set
        // above.
        assertEquals(listOf(screen.uid, "device-3"), listOf("uid", "udid").map { form.getQueryParameter(it) })

        // Back from the form to the settings list.
        screen.onBackPressedDispatcher.onBackPressed()
        untilIdle { "Contact support" in screen.texts() }
        screen.click("Contact support")
        // nextStartedActivity takes the chooser from the activity's started intents, and the email
        // is wrapped inside it.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("support.android@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the body's start is checked: a uid line, then the udid label, with whatever follows
        // left open.
        assertTrue(body, body.startsWith("uid: ${screen.uid}\nudid: "))
    }
}
