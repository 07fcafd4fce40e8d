package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend

/** The onboarding's profile enricher route (the route table's ProfileEnricherChat entry): it shows the enricher's chat, and the user's answer reaches the channel the enricher reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProfileEnricherRouteTest.App::class)
class ProfileEnricherRouteTest {
    class App : AppContext()

    /** A host whose view models the app's component makes, as MainActivity's. */
    class Host : ComponentActivity() {
        override val defaultViewModelProviderFactory get() = (application as AppContext).component.viewModelFactory
    }

    private val server = Backend(backendUrl(), AccountBackend()).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component

    @After
    fun stop() = server.stop()

    @Test
    fun theRouteShowsTheEnrichersChatAndTheUsersAnswerReachesItsChannel() {
        component.sessionManager.profileState.value = UserData2(uid = "u1")
        val cid = "messaging:enricher-u1"
        val chat = ChatClient.instance()
        chat.sendMessage(cid, Message(text = "What do you do on weekends?", user = User("enricher")))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen.ProfileEnricherChatScreen(cid)
        val appViewModel = ViewModelProvider(activity)[AppViewModel::class.java]
        activity.setContent { ButtonCaptionContent(appViewModel, BackStackNavigator(NavBackStack<NavKey>(screen))).invoke(screen, currentComposer, 0) }
        untilIdle { "What do you do on weekends?" in activity.texts() }

        nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Hiking"))
        untilIdle { "Hiking" in activity.texts() }
        val send = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send") }
        generateSequence(send) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val channel = chat.watchChannelAsState(cid, 30, MainScope()).value!!
        untilIdle { channel.messages.value.any { it.text == "Hiking" && it.user.id == "u1" } }
        // The field empties once the answer is sent; the answer stays in the chat.
        untilIdle { activity.texts().count { it == "Hiking" } == 1 }
        assertTrue(activity.texts().containsAll(listOf("What do you do on weekends?", "Hiking")))
    }
}
