package unnamed
// Pending (not compiled): the answer reaches the channel, but in a trial run the list did not show it, and with the real
// ProfileEnricherViewsKt animations the run did not end within 15 minutes on a loaded machine; to finish (see the report).

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding's profile enricher screen (the route table's ProfileEnricherChat entry shows it for the signed-in user): it shows the enricher's chat, and the user's answer reaches the channel the enricher reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProfileEnricherScreenTest.App::class, qualifiers = "w411dp-h891dp")
class ProfileEnricherScreenTest {
    class App : AppContext()

    /** A host whose view models the app's component makes, as MainActivity's. */
    class Host : ComponentActivity() {
        override val defaultViewModelProviderFactory get() = (application as AppContext).component.viewModelFactory
    }

    @Test
    fun theRouteShowsTheEnrichersChatAndTheUsersAnswerReachesItsChannel() {
        val cid = "messaging:enricher-u1"
        val chat = ChatClient.instance()
        chat.sendMessage(cid, Message(text = "What do you do on weekends?", user = User("enricher")))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen.ProfileEnricherChatScreen(cid)
        activity.setContent { ProfileEnricherChatScreenKt.profileEnricherChatScreen(screen.cid, UserData2(uid = "u1"), {}, currentComposer, 0) }
        untilIdle { "What do you do on weekends?" in activity.texts() }

        val field = { nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("Hiking"))
        untilIdle { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "Hiking" }
        val send = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send") }
        generateSequence(send) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val channel = chat.watchChannelAsState(cid, 30, MainScope()).value!!
        untilIdle { channel.messages.value.any { it.text == "Hiking" && it.user.id == "u1" } }
        // The answer shows in the chat, and the field empties.
        untilIdle { "Hiking" in activity.texts() }
        assertTrue(field().config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty())
    }
}
