/*
 * Walks the real app from its launcher activity to the sign-up sheet and taps each provider tile.
 * A local server serves every backend route, and a shadowed CredentialManager answers Google ID
 * requests. openSheet starts the app through launcher(), waits for the welcome screen and opens
 * the sheet. Tiles are then picked by position among text-less clickable nodes, and screen()
 * searches both the activity and the latest dialog, so tap and type also reach sheets. Frames are
 * paused and spaced 16 ms apart before each test, so idle() moving the looper forward drives
 * animations.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.OutcomeReceiver
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.facebook.FacebookActivity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import io.walkietalkie.R
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

/**
 * The sign-up sheet as a user reaches it, from the launcher intent (the welcome screen's "Sign up"),
 * each way in on it: TikTok and Google end signed in; Facebook and Apple go as far as their SDK and
 * stand-in let them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignupWaysTest.DeviceGoogleAccount::class])
class SignupWaysTest {
    /** The device's credential service with a Google account on it: a Google ID request gets that account's ID token for the asking server client id. */
    @Implements(CredentialManager::class)
    class DeviceGoogleAccount {
        /**
         * Answers through the given executor, as the platform does, with a Google ID token
         * credential. Its token embeds the server client id from the request, so the backend
         * accepts it only if a test mapped that exact string. single fails unless the request
         * holds exactly one Google ID option.
         */
        @Implementation
        fun getCredential(context: Context, request: GetCredentialRequest, signal: CancellationSignal?, executor: Executor,
                          callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) {
            val option = request.credentialOptions.single { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
            val audience = option.credentialRetrievalData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID")
            val data = GoogleIdTokenCredential.Builder().setId("robin@example.com").setIdToken("robin@example.com for $audience").build().data
            executor.execute { callback.onResult(GetCredentialResponse(Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val accounts = AccountBackend()
    /**
     * All the route sets the app calls after sign-in, with friends built on the same
     * AccountBackend so both see the same accounts.
     */
    private val server = Backend(backendUrl(), accounts, FriendsBackend(accounts), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(), PushBackend()).start()
    /**
     * Set by openSheet and read by tearDown, so every test must open the sheet first or tearDown
     * throws.
     */
    private lateinit var main: ComponentActivity

    @Before
    fun frames() {
        // Frames arrive only as the looper clock advances, every 16 ms of it, so idleFor steps let
        // animations progress and end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        // Compose keeps the first test's frame clock for the JVM: a composition left running would hold its next frame.
        main.setContentView(View(main))
        // Idles after the swap so the old composition is disposed before the next test starts.
        idle()
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    /**
     * Ten 50 ms steps: half a second of looper time, or about thirty 16 ms frames.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** From the launcher to the welcome screen, then its "Sign up". */
    private fun openSheet() {
        // launcher() returns the started activity, which every later lookup searches.
        main = launcher()
        untilIdle { "Sign up" in main.texts() }
        main.click("Sign up")
        untilIdle { "Sign up to talk" in main.texts() }
    }

    /** The sheet's provider tiles are icons without text, in the order TikTok, Facebook, Google, Apple. */
    private fun tapTile(index: Int) {
        // Keeps clickable nodes where neither the node nor its direct children carry text or a
        // content description, then invokes the click of the one at index in tree order.
        nodes(main.window.decorView).filter { tile ->
            SemanticsActions.OnClick in tile.config && (tile.children + tile).none { SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config }
        }[index].config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * The latest dialog is included, if any, because the sheet and later prompts may sit outside
     * the activity's window.
     */
    private fun screen() = listOfNotNull(main.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).flatMap(::nodes)

    /**
     * Like ShopViewModelTest's click, but over screen(), and clicking the nearest clickable
     * ancestor of the matching text.
     */
    private fun tap(text: String) {
        val node = screen().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * field indexes editable nodes in tree order across the activity and the dialog; SetText
     * replaces that field's text.
     */
    private fun type(field: Int, text: String) {
        screen().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    @Test
    fun tikTokOpensItsAuthorizationAndItsRedirectSignsTheNewAccountIntoItsOnboarding() {
        // The backend exchanges this code for the mapped uid.
        accounts.tiktokCodes["tiktok-code"] = "sam"
        openSheet()
        tapTile(0)
        // No TikTok app here: the authorization opens in the browser, with the challenge of the verifier the app keeps.
        val url = shadowOf(main).nextStartedActivity.data!!
        // Only host and path are compared; the query carries the challenge, which is checked
        // below.
        assertEquals("www.tiktok.com/v2/auth/authorize", url.host + url.path)
        var verifier: String? = null
        // The verifier is read from the application component's repository, the one the app wrote
        // to.
        untilIdle { verifier = runBlocking { (app as AppContext).component.accountRepository.observeTiktokCodeVerifier().first() }; verifier != null }
        // Lowercase hex of the verifier's SHA-256 digest.
        val challenge = MessageDigest.getInstance("SHA-256").digest(verifier!!.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(challenge, url.getQueryParameter("code_challenge"))
        // TikTok sends the browser back to the app with its code.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("https://auth.app-login.example/?code=tiktok-code"))
        // Resolves, through the manifest, the activity that handles the redirect URL and starts
        // that class with the intent, as the browser's return would.
        Robolectric.buildActivity(Class.forName(app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name).asSubclass(Activity::class.java), redirect).setup()
        // A newly created account goes to onboarding, whose first question is the birthday.
        untilIdle { "When is your birthday?" in main.texts() }
        assertEquals("sam", FirebaseAuth.getInstance().uid)
    }

    @Test
    fun googleSignsTheDevicesAccountInAndTheProfileTabShowsIt() {
        // The key is exactly the token the shadow issues for the app's configured server client
        // id; only that token maps to the account.
        accounts.googleIdTokens["robin@example.com for ${app.getString(R.string.google_server_client_id)}"] = "robin"
        // The account is created beforehand with a nickname, which the profile tab must show
        // later, and with onboarding marked done.
        accounts.account("robin").apply { nickname = "Robin"; onboardingCompleted = true }
        openSheet()
        tapTile(2)
        // Its onboarding is done; the birthdate, which the backend does not send, is asked, then the Home.
        untilIdle { "When is your birthday?" in main.texts() }
        // The three editable fields are filled in tree order with 01, 02 and 1990.
        type(0, "01")
        type(1, "02")
        type(2, "1990")
        tap("Continue")
        // Yes answers the confirmation that follows Continue.
        tap("Yes")
        // Off air shows once the Home screen is up.
        untilIdle { "Off air" in main.texts() }
        main.click("Profile")
        untilIdle { "Robin" in main.texts() }
    }

    /** The Facebook SDK is set up (its app id setting) and opens its login screen; no Facebook login page answers here. */
    @Test
    fun facebookOpensItsLoginScreen() {
        openSheet()
        tapTile(1)
        // The Facebook SDK starts its own activity for a result; only that activity's class is
        // checked.
        assertEquals(FacebookActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun appleShowsThatNoSignInServiceAnswers() {
        openSheet()
        tapTile(3)
        // The toast arrives asynchronously after the tap, so the test polls until one exists
        // before reading its text.
        untilIdle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No sign-in service for apple.com", ShadowToast.getTextOfLatestToast())
    }
}
