/*
 * Tests the profile sheet's Block action and the card colours chosen from a user's theme. Block
 * goes through ProfileCallbackLambda, fed with a view model built by `user` against a backend
 * server of accounts only and with the Sheet's mutable states. The test then waits for a snackbar
 * and checks the sheet's flags and the stored block list. The colour checks need no server: they
 * map UserProfile themes through MemberStyles.cardData and UserLabelHelper.getUserColor.
 */
package unnamed

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend

/** The profile sheet: blocking the user it shows (its menu's Block), and the card colours of a user's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class ProfileSheetTest {
    /**
     * Started per test instance, so each test begins with no blocked users on the server.
     */
    private val server = Backend(backendUrl(), AccountBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** [uid]'s voice view model, over a provider of their own, as AgoraVoiceProvider.create builds it. */
    private fun user(uid: String): VoiceViewModel {
        val session = AnalyticsViewModel()
        session.profileState.value = UserData2(uid = uid)
        session.userState.value = FirebaseUser(uid)
        val client = backendClient(uid)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A separate preferences file per uid keeps users' stores apart within one run.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "$uid.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        val provider = AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(FirebaseRemoteConfig(), scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
        // One idle so work the view model posts to the main looper while being built has run
        // before the test uses it.
        return VoiceViewModel(app, client, provider, session).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Idles before checking the deadline, so the looper is drained once more even on the turn that
     * times out.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /**
     * The three pieces of state the Block callback writes: busy while the request runs, report
     * when the report sheet should open, and messages for the snackbar.
     */
    private class Sheet(val busy: MutableState<Boolean> = mutableStateOf(false), val report: MutableState<Boolean> = mutableStateOf(false)) {
        val messages = SnackbarHostState()
    }

    private fun block(viewModel: VoiceViewModel, member: UserProfile, sheet: Sheet) {
        // A fresh scope per call, never cancelled by the test.
        val scope = TaskScope(Dispatchers.IO + SupervisorJob())
        ProfileCallbackLambda(viewModel, member, scope, sheet.busy, sheet.messages, app, sheet.report).invoke()
        // The snackbar is the callback's last visible step. busy must already be false then,
        // whether blocking succeeded or failed.
        until { sheet.messages.currentSnackbarData != null }
        assertFalse(sheet.busy.value)
    }

    @Test
    fun blockTheShownUserThenTheReportSheetOpensAndBlockingOneselfIsRefused() = runBlocking {
        val alice = user("alice")
        val blocked = Sheet()
        block(alice, UserProfile(uid = "bob", nickname = "Bob"), blocked)
        assertEquals("Bob is blocked", blocked.messages.currentSnackbarData!!.visuals.message)
        // A successful block also opens the report sheet.
        assertTrue(blocked.report.value)
        // The server's block list holds only bob.
        assertEquals(listOf("bob"), (alice.userRepository.getBlockedUsers() as ApiResult.Success).data)

        val refused = Sheet()
        block(alice, UserProfile(uid = "alice", nickname = "Alice"), refused)
        // Blocking oneself is refused with the failure message.
        assertEquals("Could not block Alice, try again later", refused.messages.currentSnackbarData!!.visuals.message)
        // The report sheet stays closed, and the block list keeps only bob.
        assertFalse(refused.report.value)
        assertEquals(listOf("bob"), (alice.userRepository.getBlockedUsers() as ApiResult.Success).data)
    }

    @Test
    fun theCardTakesTheColoursOfTheUsersThemeAndAnUnknownThemeFallsBackToGrey() {
        // A theme id naming a palette colour maps to that ColorPalette entry.
        assertEquals(ColorPalette.Color81C784, MemberStyles.cardData(UserProfile(uid = "u", currentTheme = "COLOR_81C784")))
        val wallpaper = UserLabelHelper.getUserColor(UserProfile(uid = "u", currentTheme = EventTheme.Halloween.id))
        // An event theme's id yields a wallpaper style rather than a plain colour.
        assertTrue(wallpaper.isWallpaper)
        assertEquals(ColorPalette.HalloweenColor, wallpaper.colors)
        // The wallpaper's title and pattern (the avatar card's art) are its own.
        assertEquals("Halloween", app.getString(wallpaper.titleResId!!))
        assertNotNull(app.getDrawable(wallpaper.patternResId!!))
        // An empty theme falls back to Color90A4AE.
        assertEquals(ColorPalette.Color90A4AE, MemberStyles.cardData(UserProfile(uid = "u", currentTheme = "")))
    }
}
