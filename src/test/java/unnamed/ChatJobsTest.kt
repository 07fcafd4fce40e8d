package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.google.firebase.auth.FirebaseUser
import io.getstream.chat.android.state.extensions.watchChannelAsState
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The chat detail route (its entry, as the route table shows it): a direct chat with a friend, a message sent and seen in the channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatJobsTest.App::class)
class ChatJobsTest {
    class App : AppContext()

    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory
    }

    @Test
    fun aMessageSentInADirectChatShowsInTheChannelOfBothMembers() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val session = component.sessionManager
        session.profileState.value = UserData2(uid = "me", nickname = "Me")
        session.userState.value = FirebaseUser("me")
        session.suggestions.value = FriendsResponse(friendsApproved = listOf(UserProfile("bob", nickname = "Bob", friendshipStatus = FriendStatus.APPROVED)))
        val provider = ViewModelProvider(owner)
        val stack = NavBackStack<NavKey>(Screen.Chat, Screen.ChatDetailScreen("user:bob"))
        val entry = ChatDetailScreenContent(provider[AppViewModel::class.java], provider[InAppPurchaseViewModel::class.java], BackStackNavigator(stack))
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { entry.invoke(stack.last(), currentComposer, 0) }
        }
        // The friend's chat opens on the direct channel of the two, titled with the friend's name.
        until { "Bob" in screen.texts() }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("hello bob"))
        until { field().config[SemanticsProperties.EditableText].text == "hello bob" }
        screen.clickDescribed("Send")
        // Bob's side of the channel holds the message, sent by me.
        val cid = ViewModelProvider(owner)[ChannelViewModel::class.java].uiState.value.cid!!
        val channel = ChatClient.instance().watchChannelAsState(cid, 30, MainScope()).value!!
        until { channel.messages.value.isNotEmpty() }
        assertEquals(listOf("me" to "hello bob"), channel.messages.value.map { it.user.id to it.text })
        until { "hello bob" in screen.texts() && field().config[SemanticsProperties.EditableText].text.isEmpty() }
        assertEquals(setOf("me", "bob"), channel.members.value.map { it.userId }.toSet())

        screen.clickDescribed("Back")
        assertEquals(listOf<NavKey>(Screen.Chat), stack.toList())
    }

    private lateinit var screen: ComponentActivity

    /** The first composition of the screen may take a while on a busy machine. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out: ${screen.texts()}" }
        }
    }

    private fun field() = nodes(screen.window.decorView).first { SemanticsActions.SetText in it.config }

    private fun ComponentActivity.clickDescribed(description: String) =
        generateSequence(nodes(window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
}
