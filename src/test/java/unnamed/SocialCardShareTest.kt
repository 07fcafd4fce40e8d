package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The social card's share: the card image goes to the cache and out through an ACTION_SEND chooser. */
@RunWith(RobolectricTestRunner::class)
class SocialCardShareTest {
    @Test
    fun sharesTheCardImageThroughTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        val card = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val uri = writeCardImage(app, card)!!
        assertEquals("content://io.walkietalkie.fileprovider/social_card/walkie-talkie.png", uri.toString())
        assertTrue(File(app.cacheDir, "social_card/walkie-talkie.png").length() > 0)

        // The screen shares from its activity (LocalContext).
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shareCardImage(activity, uri, UserData2(nickname = "Ana", handle = "ana.t"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertEquals(uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("ana.t"))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
