package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The social card (the Friends screen's sheet): opened with the user's card, shared as an image through the system chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SocialCardShareTest.App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialCardShareTest {
    class App : AppContext()

    @Test
    fun theCardIsOpenedAndSharedAsAnImage() {
        val component = (RuntimeEnvironment.getApplication() as AppContext).component
        component.sessionManager.profileState.value = UserData2(uid = "ann", nickname = "Ana", handle = "ana.t")
        // The card's view model as the screen gets it: from the app's view model factory.
        val story = ViewModelProvider(ViewModelStore(), component.viewModelFactory)[StoryViewModel::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SocialCardScreen({}, story) }

        fun shown() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::nodes).orEmpty()
            .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }
        untilIdle { shown().any { it.first == "Ana" } }
        assertTrue(shown().map { it.first }.containsAll(listOf("Add your card to your story", "@ana.t")))
        val card = generateSequence(shown().first { it.first == "Ana" }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // Robolectric lays the sheet out but draws no frame: a card not drawn yet has no image, and nothing is shared.
        card.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Drawn once, as on a screen, the card's layer holds the card.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)))
        card.config[SemanticsActions.OnClick].action!!.invoke()

        untilIdle { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://io.walkietalkie.fileprovider/social_card/walkie-talkie.png", image.toString())
        assertTrue(File(activity.cacheDir, "social_card/walkie-talkie.png").length() > 0)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("ana.t"))
    }
    @Test
    fun theCardReportsItsShowingAndEachShare() {
        val events = mutableListOf<AnalyticsEvent>()
        val story = StoryViewModel(AnalyticsViewModel(), object : AnalyticsLogger { override fun logEntry(event: AnalyticsEvent) { events += event } })
        story.onScreenShown()
        story.logShare(story.storyGuides[0], story.stories[0], ShareDestination.INSTAGRAM)
        assertEquals(listOf("social_card_modal_seen", "social_card_shared"), events.map { it.name })
        assertEquals(mapOf("entry_point" to "invite_tile", "context_id" to ""), events[0].properties)
        assertEquals(mapOf("card_type" to "mini_game", "platform" to "instagram", "context_id" to "", "card_color" to story.stories[0].name), events[1].properties)
    }
}
