/*
 * Tests FriendsViewModel against an in-process stub backend and in-process signalling clients. The
 * view model is built from real repositories that share one session, HTTP client and Unconfined
 * scope. Presence comes from a FriendsPresenceManager over an RTM client taken from an
 * AgoraVoiceProvider, built the way the app builds one. Tests wait for asynchronous state with
 * `until`, which advances the Robolectric main looper between checks. `tearDown` cancels the
 * scope, signs out, closes the client, stops the server and resets the SDK classes, so each test
 * starts over.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.Metadata
import io.agora.rtm.MetadataItem
import io.agora.rtm.MetadataOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.walkietalkie.home.voice.screen.VoiceType
import java.io.File
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.VoiceBackend

/** The friends screen's view model: the search, and which friends are online where (presence over the signalling client). */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class FriendsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as AppContext
    /**
     * The stub backend knows two users besides "me". A search for "car" should therefore match
     * only Carol.
     */
    private val backend = FriendsBackend().apply { addUser("bob", "Bob"); addUser("carol", "Carol") }
    /**
     * Started when the test instance is constructed, so each test gets its own server, stopped
     * again in `tearDown`.
     */
    private val server = Backend(backendUrl(), backend, VoiceBackend()).start()
    private val client = backendClient("me")
    private val auth = FirebaseAuth.getInstance()
    private val session = AnalyticsViewModel(auth).apply { initialize(); profileState.value = UserData2(uid = "me") }
    /**
     * Unconfined runs repository coroutines on the caller's thread. SupervisorJob isolates a
     * failing child from its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Presence is read with this remote setting's default switched on. The same config instance
     * backs both repositories built from it below.
     */
    private val remoteConfig = FirebaseRemoteConfig().apply { setDefaultsAsync(mapOf("AvailabilitySystemEnabled" to true)) }
    /**
     * Built before `friends` and the view model, because the presence manager's RTM client is
     * taken from this provider.
     */
    private val provider = provider(session, client)
    private val friends = FriendsRepository(scope, client, session)
    private val viewModel = FriendsViewModel(
        friends,
        UserRepository(client, session, DeviceIdSource(app)),
        SavedStateHandle(),
        FriendsPresenceManager(RtmClient2(provider), friends, RemoteConfigRepository2(remoteConfig, scope), scope),
        AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "friends.preferences_pb") }),
        RemoteConfigRepository2(remoteConfig, scope),
    )

    @After
    fun tearDown() {
        // Cancelling the scope first stops the repositories' coroutines before the client and
        // server they use are closed.
        scope.cancel()
        auth.signOut()
        client.close()
        server.stop()
        // Clears the SDK classes' process-wide state, so clients created in one test do not carry
        // over into the next.
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** A signed-in user's voice provider, as AgoraVoiceProvider.create builds it. */
    private fun provider(session: AnalyticsViewModel, client: io.ktor.client.HttpClient): AgoraVoiceProvider {
        // The session must already hold a profile; `!!` throws otherwise. Naming the store after
        // the uid keeps Bob's provider and "me"'s provider on separate files.
        val uid = session.userData.value!!.uid
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "$uid.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        // Each provider gets its own voice session manager and friends repository over the given
        // session and client. Only the scope and remote config are shared with the test.
        return AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(remoteConfig, scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
    }

    /**
     * Checks the condition, then advances the paused main looper by 50 ms and checks again. It
     * fails with "timed out" once 20 seconds of wall time pass. For example, work posted with a
     * 120 ms delay runs on the third advance (at 150 ms), and the fourth check sees its result.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * After the query change, the looper is advanced 600 ms so that any delayed search work posted
     * by the change gets to run. It then waits for `searchLoading` to clear, so the results are
     * final when the caller asserts.
     */
    private fun search(query: String) {
        viewModel.onSearchQueryChange(query)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        until { !viewModel.uiState.value.searchLoading }
    }

    @Test
    fun theFriendsRouteOpensOnItsTabAndKeepsItForTheNextStart() {
        // `opening` returns a suspend action for the route. Running it under `runBlocking` applies
        // the route's initial tab before the assertions.
        val opening = FriendsScreenEffects.opening(viewModel, Screen.FriendsScreen(initialTab = io.walkietalkie.home.friends.FriendsTab.PENDING))
        kotlinx.coroutines.runBlocking { opening(this) }
        assertEquals(io.walkietalkie.home.friends.FriendsTab.PENDING, viewModel.uiState.value.selectedTab)
        // The tab is also written to the saved state under "currentFriendsTab", which is what
        // carries it to the next start.
        assertEquals(io.walkietalkie.home.friends.FriendsTab.PENDING, viewModel.savedState.get<io.walkietalkie.home.friends.FriendsTab>("currentFriendsTab"))
        assertEquals("", viewModel.uiState.value.searchQuery)
    }

    @Test
    fun searchShowsTheMatchingUsersAndAShortQuerySearchesNothing() {
        // Sets a signed-in user by calling FirebaseAuth's non-public `setUser` method through
        // reflection.
        FirebaseAuth::class.java.getDeclaredMethod("setUser", FirebaseUser::class.java)
            .apply { isAccessible = true }.invoke(auth, FirebaseUser("me", false))
        // The sign-in's suggestions load lands first: a friends update clears the search's results.
        until { viewModel.uiState.value.suggestions.isNotEmpty() }
        search("car")
        assertEquals(listOf("carol"), viewModel.uiState.value.search?.map { it.uid })

        // Clearing the query first makes "bo" a fresh two-character query. At that length the
        // search result stays null and nothing is loading.
        search("")
        search("bo")
        assertNull(viewModel.uiState.value.search)
        assertFalse(viewModel.uiState.value.searchLoading)
    }

    @Test
    fun deletingBackToTwoCharactersBeforeTheSearchRunsStopsTheLoading() {
        // "car" starts a search, and backing up to "ca" before the looper ever runs must end the
        // loading. No looper pumping happens in this test at all.
        viewModel.onSearchQueryChange("car")
        viewModel.onSearchQueryChange("ca")
        assertFalse(viewModel.uiState.value.searchLoading)
    }

    @Test
    fun aFriendWhoTunesInShowsOnlineOnTheFrequencyAndGoesWhenTheyLeave() {
        // Bob is made an approved friend of "me" through the session's suggestions before presence
        // starts.
        session.suggestions.value = FriendsResponse(friendsApproved = listOf(UserProfile("bob", "Bob")))
        // `initSdk` brings up the provider's clients; `authState` turns true once they are signed
        // in.
        kotlinx.coroutines.runBlocking { provider.initSdk() }
        until { provider.authState.value }
        // Bob gets his own session, HTTP client and provider, so his join writes presence as a
        // separate user.
        val bobSession = AnalyticsViewModel().apply { profileState.value = UserData2(uid = "bob") }
        val bob = VoiceViewModel(app, backendClient("bob"), provider(bobSession, backendClient("bob")), bobSession)
        // Runs the work that Bob's view model posted to the main looper while it was being set up.
        shadowOf(Looper.getMainLooper()).idle()

        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, LanguageOption("en", "English"))
        until { viewModel.uiState.value.onlineFriends.isNotEmpty() }
        val online = viewModel.uiState.value.onlineFriends.single()
        // For a public frequency, both the frequency and the label are the frequency string
        // "12.34", and the group is PUBLIC.
        assertEquals(listOf("bob", "12.34", "12.34", FriendGroupType.PUBLIC), listOf(online.user.uid, online.frequency, online.label, online.group))

        bob.leave()
        // Leaving removes Bob from the online list again; waiting for it to empty is the
        // assertion.
        until { viewModel.uiState.value.onlineFriends.isEmpty() }
    }

    @Test
    fun aGroupFrequencyShowsTheGroupsNameAPrivateOrUnknownOneNoNameAndAStalePresenceIsNotOnline() {
        // Only "GRP_7" has a group, named "Hikers". Carol's "GRP_unknown" matches no group in the
        // session.
        session.groups.value = listOf(AttachmentFactory("Hikers", "GRP_7", "g7", Instant.EPOCH, Instant.EPOCH, GroupCounter(0, 0, 0), emptyList(), ""))
        session.suggestions.value = FriendsResponse(friendsApproved = listOf(UserProfile("bob"), UserProfile("carol"), UserProfile("dave"), UserProfile("erin")))
        kotlinx.coroutines.runBlocking { provider.initSdk() }
        until { provider.authState.value }
        // The presence timestamps are milliseconds on the current wall clock, the same unit the
        // presence writer stores.
        val now = System.currentTimeMillis()
        presence("bob", "GRP_7", now)
        presence("carol", "GRP_unknown", now)
        // Dave's lastSeen is 200 seconds old. He is the one left out, so exactly three friends end
        // up online.
        presence("dave", "55.55", now - 200_000)
        presence("erin", "PVT_42", now)

        until { viewModel.uiState.value.onlineFriends.size == 3 }
        // Bob's known group supplies the label "Hikers". Carol's unknown group and Erin's "PVT_"
        // frequency both give an empty label and the OFF_GRID group.
        assertEquals(
            listOf("bob" to "Hikers", "carol" to "", "erin" to ""),
            viewModel.uiState.value.onlineFriends.map { it.user.uid to it.label },
        )
        assertEquals(listOf(FriendGroupType.GROUP, FriendGroupType.OFF_GRID, FriendGroupType.OFF_GRID), viewModel.uiState.value.onlineFriends.map { it.group })
    }

    @Test
    fun theAppsComponentMakesTheFriendsViewModelForAnActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Asks the app component's factory for a FriendsViewModel through the activity's store and
        // creation extras, as an activity would.
        val friends = ViewModelProvider.create(activity.viewModelStore, app.component.viewModelFactory, activity.defaultViewModelCreationExtras)[FriendsViewModel::class]
        // `assertSame` checks that it is the component's repository instance, not just an equal
        // one.
        assertSame(app.component.friendsRepository, friends.friendsStore)
    }

    /** What [uid]'s own client would write as their presence. */
    private fun presence(uid: String, frequency: String, lastSeen: Long) {
        // Each presence writer is its own RTM client logged in as that uid, apart from the
        // provider under test.
        val own = RtmClient.create(RtmConfig.Builder("app", uid).build())
        val done = object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {}
            // Any failure from login or the metadata write throws, failing the test.
            override fun onFailure(errorInfo: ErrorInfo?) = error(errorInfo.toString())
        }
        own.login("token", done)
        val items = mapOf("status" to "online", "frequency" to frequency, "lastSeen" to lastSeen.toString())
        // Presence is written as three string metadata items on the user's own record: "status",
        // "frequency", and "lastSeen" in decimal milliseconds.
        own.storage.setUserMetadata(uid, Metadata().apply { items.forEach { (k, v) -> this.items.add(MetadataItem(k, v)) } }, MetadataOptions(), done)
    }
}
