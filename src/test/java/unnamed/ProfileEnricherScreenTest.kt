/*
 * Shows the profile enricher chat screen in a Host activity, whose view models come from the app's
 * component, and drives it through semantics. It waits for an enricher message sent beforehand,
 * types an answer, sends it, then watches the channel itself for that message. Frames come only
 * from the paused Choreographer, and every wait steps the looper clock and lays out each Compose
 * root.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.MainScope
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The onboarding's profile enricher screen (the route table's ProfileEnricherChat entry shows it for the signed-in user): it shows the enricher's chat, and the user's answer reaches the channel the enricher reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProfileEnricherScreenTest.App::class, qualifiers = "w411dp-h891dp")
class ProfileEnricherScreenTest {
    class App : AppContext()

    /** A host whose view models the app's component makes, as MainActivity's. */
    class Host : ComponentActivity() {
        override val defaultViewModelProviderFactory get() = (application as AppContext).component.viewModelFactory
    }

    // The enricher's animation runs for ever: frames come only as the clock is moved on (a paused Choreographer), and the
    // content is laid out as Compose's test rule does (Robolectric does not draw, where Compose lays out a list that grew).
    private fun untilIdle(activity: ComponentActivity, condition: () -> Boolean) {
        // The condition is checked before each step, so one already met returns at once. Otherwise
        // 20 ms looper steps repeat until 20 s of wall-clock time pass, and then check throws
        // IllegalStateException.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layout(activity.window.decorView)
            check(System.currentTimeMillis() < end) { "timed out" }
        }
    }

    /**
     * Recurses through the view tree and lays out every Compose root found, not only the top one.
     */
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
    }

    @Test
    fun theRouteShowsTheEnrichersChatAndTheUsersAnswerReachesItsChannel() {
        val cid = "messaging:enricher-u1"
        val chat = ChatClient.instance()
        // Sent before the screen exists, so the screen has to show a message already in the
        // channel when it opens.
        chat.sendMessage(cid, Message(text = "What do you do on weekends?", user = User("enricher")))
        // Paused before the activity is built, so its Compose frames come only as untilIdle moves
        // the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen.ProfileEnricherChatScreen(cid)
        activity.setContent { ProfileEnricherChatScreenKt.profileEnricherChatScreen(screen.cid, UserData2(uid = "u1"), {}, currentComposer, 0) }
        untilIdle(activity) { "What do you do on weekends?" in activity.texts() }

        // A lambda, so each use finds the text field anew in the current semantics tree after
        // recompositions.
        val field = { nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("Hiking"))
        untilIdle(activity) { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "Hiking" }
        // Matches a content description equal to "Send" and runs the nearest clickable ancestor's
        // action.
        val send = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send") }
        generateSequence(send) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Reads the channel with a 30-message limit straight from the chat client. The check below
        // therefore does not depend on what the screen shows.
        val channel = chat.watchChannelAsState(cid, 30, MainScope()).value!!
        untilIdle(activity) { channel.messages.value.any { it.text == "Hiking" && it.user.id == "u1" } }
        // The answer shows in the chat, and the field empties.
        untilIdle(activity) { "Hiking" in activity.texts() && field().config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
        // Back asks first whether to leave the unfinished chat.
        activity.onBackPressedDispatcher.onBackPressed()
        untilIdle(activity) { activity.nodeOrNull("Leave the chat?") != null }
    }
}
