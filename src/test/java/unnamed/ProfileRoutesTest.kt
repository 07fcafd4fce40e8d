/*
 * Tests the profile routes' view-model jobs against a backend server that starts with each test
 * instance. The server's friends handler and the server itself share one AccountBackend. Each test
 * builds a VoiceViewModel through `voice`, wired as the app wires it, and waits on its UI state
 * with `until`, which drives the Robolectric main looper while work runs on the IO dispatcher.
 * After each test the server is stopped before the RTC engine and the RTM client are reset, so no
 * test inherits another's connections.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.VoiceBackend

/** The profile routes' jobs that need no app view model: the frequency language's pick (PollOptions) and its language names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class ProfileRoutesTest {
    /**
     * One account store shared by the friends handler and the server, so both see the same users
     * and the same block lists.
     */
    private val accounts = AccountBackend()
    /**
     * Started as the field is initialised, so every test instance gets its own running server at
     * backendUrl().
     */
    private val server = Backend(backendUrl(), VoiceBackend(), FriendsBackend(accounts), accounts).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        // Called on the classes themselves, so whatever the previous test's voice provider left in
        // them is cleared before the next test builds one.
        RtcEngine.reset()
        RtmClient.reset()
    }

    /**
     * Polls the condition, draining the main looper and sleeping 5 ms between checks so coroutines
     * on the IO dispatcher get time to post back. It fails with "timed out" after 20 s. A
     * condition that already holds returns before any idling.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun voice(uid: String): VoiceViewModel {
        // The session gets both a profile and a signed-in user with the same uid before any
        // repository reads them.
        val session = AnalyticsViewModel()
        session.profileState.value = UserData2(uid = uid)
        session.userState.value = FirebaseUser(uid)
        val client = backendClient(uid)
        // SupervisorJob keeps one failed child from cancelling the provider's other coroutines.
        // This scope is never cancelled by the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // One preferences file per uid in the cache dir, so two users in one run never share a
        // DataStore. The same store goes to both VoiceSessionManager and the provider.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "$uid.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        val provider = AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(FirebaseRemoteConfig(), scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
        return VoiceViewModel(app, client, provider, session)
    }

    @Test
    fun theBlockedUsersScreenListsWhomTheUserBlocked() = kotlinx.coroutines.runBlocking {
        val alice = voice("alice")
        alice.userRepository.blockUser("bob")
        // The cast throws if the result is anything but ApiResult.Success, which fails the test.
        // The uids must be exactly ["bob"].
        assertEquals(listOf("bob"), (alice.loadBlockedUsers() as ApiResult.Success).data.map { it.uid })
    }

    @Test
    fun thePickedFrequencyLanguageIsTheOneTheNextTuneInJoins() {
        val voice = voice("alice")
        // Joins the public frequency 12.34 in English. The following wait must reach CONNECTED
        // before leaving.
        voice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, LanguageOption("en", "English"))
        until { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        voice.leave()
        // The language is picked only once the view model reports DISCONNECTED, so the pick
        // happens off air.
        until { voice.uiState.value.connectionStatus == ParticipantListMode.DISCONNECTED }
        // The action built from the view model and 1, invoked with French. The test then waits for
        // the UI state's language code to become "fr".
        VoiceViewModelAction(voice, 1)(LanguageOption("fr", "French"))
        until { voice.uiState.value.language?.code == "fr" }
        // The power button tunes back to the last public frequency, now in the picked language.
        voice.connect(VoiceType.PUBLIC, PromptSource.MANUAL_INPUT, false)
        until { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        // Frequency and language are compared as one pair, so a reconnect to the right frequency
        // in the wrong language fails too.
        assertEquals("12.34" to "fr", voice.uiState.value.frequency to voice.uiState.value.language?.code)
    }

    @Test
    fun configLanguageTagsAreNormalisedAndNamedInTheAppsLanguage() {
        val locale = Locale.getDefault()
        // Display names depend on the default locale, so English is forced here. The finally block
        // restores the caller's locale even when an assertion fails.
        Locale.setDefault(Locale.ENGLISH)
        try {
            val options = ShareTargetFilter.toDisplayNames(listOf("pt_br", "fr", "zz-Hantx")).map { it as LanguageOption }
            // The underscore becomes a hyphen and the region is upper-cased ("pt_br" to "pt-BR").
            // "zz-Hantx" also comes out upper-cased as its code.
            assertEquals(listOf("pt-BR", "fr", "zz-HANTX"), options.map { it.code })
            // A tag that Locale.Builder refuses keeps its raw text as its name.
            assertEquals(listOf("Portuguese (Brazil)", "French", "zz-Hantx"), options.map { it.name })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
