/*
 * Builds the Friends route's content over real repositories wired to the test application, then
 * checks that an approved friend shows on the friends tab with a call action. One session, HTTP
 * client and Unconfined scope are shared by the friends repository, the friends view model and the
 * purchase view model. The friend list reaches the screen through the session's `suggestions`, so
 * setting it before `setContent` lets the list appear once the screen collects it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Friends route's screen: the friends tab lists a friend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class FriendsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as AppContext
    /**
     * Unconfined dispatching runs launched work at once on the calling thread. SupervisorJob keeps
     * one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val client = backendClient("me")
    /**
     * `initialize()` runs before the profile is set, so the session already has the user "me" when
     * the repositories below read it.
     */
    private val session = AnalyticsViewModel(FirebaseAuth.getInstance()).apply { initialize(); profileState.value = UserData2(uid = "me") }
    private val settings = RemoteConfigRepository2(FirebaseRemoteConfig(), scope)
    /**
     * The preferences store gets a file of its own under the app's files directory, named for this
     * test.
     */
    private val accounts = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "friends-screen.preferences_pb") })
    private val friends = FriendsRepository(scope, client, session)

    @Test
    fun theFriendsTabListsAFriend() {
        // The presence manager's RTM client comes from a voice user built for "me". It shares the
        // same friends repository and settings as the view model.
        val viewModel = FriendsViewModel(friends, UserRepository(client, session, DeviceIdSource(app)), SavedStateHandle(),
            FriendsPresenceManager(RtmClient2(voiceUser(app, "me").voiceSdk), friends, settings, scope), accounts, settings)
        val bus = AssetEventBus()
        val events = FlowCollector2()
        // The purchase view model and its repository share one asset bus and one click-event
        // collector; the collector is also provided to the composition below.
        val purchases = InAppPurchaseViewModel(InAppPurchaseRepository(scope, session, settings,
            CustomerInfoManager(null, scope, friends, DeviceIdSource(app), object : AnalyticsLogger {}, client), bus, client),
            settings, accounts, bus, events, session, object : AnalyticsLogger {})
        // Only an approved friendship is given. It is set before `setContent`, so the first
        // collection can already list Carol.
        session.suggestions.value = FriendsResponse(friendsApproved = listOf(UserProfile("carol", nickname = "Carol", friendshipStatus = FriendStatus.APPROVED)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The screen reads its click handler from this composition local, so the same
            // collector the purchase model was given is provided around the content.
            CompositionLocalProvider(ClickHandlerLocal.local provides events) {
                FriendsScreenKt.FriendsContent(viewModel, purchases, {}, {}, {}, {}, currentComposer, 0)
            }
        }
        // Polls until composition has produced Carol's row. The "Call" action is then checked on
        // the same frame.
        untilIdle { "Carol" in activity.texts() }
        assertTrue("Call" in activity.texts())
    }
}
