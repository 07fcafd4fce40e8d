/*
 * Checks the social card sheet end to end, then its analytics. The first test starts from the
 * launcher with startTalking, opens Friends and taps the invite tile. It taps the card twice,
 * before and after the sheet is drawn onto a bitmap, proving that sharing needs a drawn card. It
 * then inspects the chooser intent, the cached PNG and the share text. The second test drives
 * StoryViewModel directly with a recording logger; native graphics mode lets the draw produce real
 * pixels.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The social card (the Friends screen's sheet): opened with the user's card, shared as an image through the system chooser. */
/** The social card (the Friends screen's sheet): from the launcher, signed in by "Start talking", opened with the user's card, shared as an image through the system chooser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialCardShareTest : FromTheLauncher() {
    @Test
    fun theCardIsOpenedAndSharedAsAnImage() {
        val activity = startTalking()
        activity.click("Friends")
        untilIdle { "Invite friends" in activity.described() }
        // The invite tile is found by its content description and clicked through its nearest
        // clickable ancestor.
        generateSequence(nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Invite friends") }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

        // sheetTexts pairs each text with its node, so the card is located by its caption and then
        // climbed to its clickable ancestor.
        untilIdle { "Add your card to your story" in sheetTexts().map { it.first } }
        val card = generateSequence(sheetTexts().first { it.first == "Add your card to your story" }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // Robolectric lays the sheet out but draws no frame: a card not drawn yet has no image, and nothing is shared.
        card.config[SemanticsActions.OnClick].action!!.invoke()
        // Twenty 20 ms steps, 400 ms of looper time, give any share the chance to start before the
        // check that none did.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Drawn once, as on a screen, the card's layer holds the card.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Draws the whole sheet once into a bitmap of its own size, which renders the card's
        // layer.
        sheet.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)))
        card.config[SemanticsActions.OnClick].action!!.invoke()

        untilIdle { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared as a content URI for the PNG written under the cache's social_card
        // folder, and that file must not be empty.
        assertEquals("content://io.walkietalkie.fileprovider/social_card/walkie-talkie.png", image.toString())
        assertTrue(File(activity.cacheDir, "social_card/walkie-talkie.png").length() > 0)
        // The user that "Start talking" made has no handle yet: the text names the nickname a new account has.
        assertEquals("Talk with me on Walkie Talkie: USER", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theCardReportsItsShowingAndEachShare() {
        val events = mutableListOf<AnalyticsEvent>()
        // The logger only records what it receives, so the events' order and properties can be
        // checked exactly.
        val story = StoryViewModel(AnalyticsViewModel(), object : AnalyticsLogger { override fun logEntry(event: AnalyticsEvent) { events += event } })
        story.onScreenShown()
        story.logShare(story.storyGuides[0], story.stories[0], ShareDestination.INSTAGRAM)
        assertEquals(listOf("social_card_modal_seen", "social_card_shared"), events.map { it.name })
        // Showing the sheet logs invite_tile as its entry point, with an empty context id.
        assertEquals(mapOf("entry_point" to "invite_tile", "context_id" to ""), events[0].properties)
        // The share logs the card type, the platform in lower case, the empty context id and the
        // card colour, which is the first story's name.
        assertEquals(mapOf("card_type" to "mini_game", "platform" to "instagram", "context_id" to "", "card_color" to story.stories[0].name), events[1].properties)
    }
}
