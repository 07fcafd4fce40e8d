/*
 * Exercises sign-up failures and successes through SignupViewModel, SignupRepository and
 * UserRepository against a local account server. The server's maps decide which Google tokens,
 * phone codes and TikTok codes are accepted. A real FirebaseAuth instance sits behind the session
 * that holds userData, and account preferences live in a DataStore file in the app's files
 * directory. Suspend calls run under runBlocking, while work the view model launches on its own
 * scope runs on the main looper and is awaited with untilMain.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import stubs.backend.AccountBackend
import stubs.backend.Backend
import java.io.File
import android.os.Looper
import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageInfo
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric

/** Sign-up through the sign-up view model, its repository and the backend's replacement (whose sign-in services a test tells what to accept). */
@RunWith(RobolectricTestRunner::class)
class SignupJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val accounts = AccountBackend()
    /**
     * Only the account routes are served; the sign-in paths here need nothing else.
     */
    private val server = Backend(backendUrl(), accounts).start()
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest { url(backendUrl()); contentType(ContentType.Application.Json) }
    }
    private val auth = FirebaseAuth.getInstance()
    /**
     * initialize() is applied before the session is handed to the repository and the view model.
     */
    private val session = AnalyticsViewModel(auth).apply { initialize() }
    private val users = UserRepository(client, session, DeviceIdSource(app))
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "account.preferences_pb") })
    private val viewModel = SignupViewModel(app, settings, SignupRepository(users, settings), users, object : AnalyticsLogger {})

    @After
    fun tearDown() {
        auth.signOut()
        client.close()
        server.stop()
    }

    /**
     * Builds a credential response with a fixed account id and the given ID token. The backend
     * accepts a token only if a test has mapped it to a uid, so an unmapped token is refused.
     */
    private fun google(idToken: String) = GetCredentialResponse(GoogleIdTokenCredential.Builder().setId("robin@example.com").setIdToken(idToken).build())

    /** Runs the main looper (where the view model's scope runs) until the condition holds. */
    private fun untilMain(condition: () -> Boolean) {
        // No assertion at the end: after 20 seconds the helper simply returns, and the caller's
        // next assertion reports the failure.
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefusedSignInIsShownAndACancelledOneIsNot() = runBlocking {
        // unknown-token is mapped to no uid, so the backend answers 401. No user is signed in,
        // loading is off, and the error message carries the status.
        viewModel.handleGoogleCredential(google("unknown-token"))
        assertNull(session.userData.value)
        assertFalse(viewModel.uiStateFlow.value.isLoading)
        assertTrue(viewModel.uiStateFlow.value.throwable!!.message!!.contains("401"))

        // A user's cancellation is not shown as an error: after setLoading, showError with it
        // resets the state to a default UiState.
        viewModel.setLoading()
        viewModel.showError(GetCredentialCancellationException("activity is cancelled by the user."))
        assertEquals(SignupViewModel.UiState(), viewModel.uiStateFlow.value)
    }

    @Test
    fun signInWithAPhoneCodeAfterAWrongOne() = runBlocking {
        // The key is the phone number and the code joined by a space; only this exact pair signs
        // in, as the mapped uid.
        accounts.phoneCodes["+33600000000 123456"] = "kim"
        // A wrong code is refused with 401, and nobody is signed in.
        viewModel.verifyCode("+33600000000", "654321")
        assertNull(session.userData.value)
        assertTrue(viewModel.uiStateFlow.value.throwable!!.message!!.contains("401"))
        // The right code after a wrong one signs in the mapped uid and clears the earlier error.
        viewModel.verifyCode("+33600000000", "123456")
        assertEquals("kim", session.userData.value?.uid)
        assertNull(viewModel.uiStateFlow.value.throwable)
    }

    /** A TikTok sign-in's redirect that brings an error instead of a code (SignupWaysTest takes the one with a code). */
    @Test
    fun aRefusedTikTokAuthorizationIsShown() {
        // The redirect result reaches the view model as a local broadcast. Its handling runs on
        // the main looper, hence untilMain.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("TikTokAuthResult").putExtra("authError", "access_denied"))
        untilMain { viewModel.uiStateFlow.value.throwable != null }
        // The broadcast carries only authError, and the expected message is that error followed by
        // null.
        assertEquals("access_denied null", viewModel.uiStateFlow.value.throwable?.message)
    }

    /** The verifier that TikTokLoginAction keeps, once the view model's scope has stored it. */
    private fun storedVerifier(): String {
        // Polls the first value of the verifier flow until one is stored, then reads it once more
        // to return it.
        untilMain { runBlocking { settings.observeTiktokCodeVerifier().first() } != null }
        return runBlocking { settings.observeTiktokCodeVerifier().first() }!!
    }

    /**
     * Lowercase hex of the SHA-256 digest, two digits per byte, which is the form the code
     * challenge is expected in.
     */
    private fun sha256Hex(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun theTikTokChoiceGoesToAnInstalledTikTokApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With this package installed, TikTokLoginAction opens that app's authorization activity
        // by explicit component instead of the browser.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.ss.android.ugc.trill" })
        TikTokLoginAction(viewModel, activity).invoke()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ComponentName("com.ss.android.ugc.trill", "com.ss.android.ugc.trill.openauthorize.AwemeAuthorizedActivity"), started.component)
        // The challenge passed as an extra must be the hash of the verifier that the action
        // stored.
        assertEquals(sha256Hex(storedVerifier()), started.getStringExtra("_bytedance_params_code_challenge"))
    }

    @Test
    fun aFailedSignInIsToldOnceAndAMissingEmailIsAskedFor() {
        val missing = mutableListOf<LoginException.MissingEmail>()
        // Each error goes through showError, then through a SignupErrorHandler built on a snapshot
        // of the state. Dispatchers.Unconfined runs its launched work immediately, so the error
        // has been consumed and cleared by the time of the assertion.
        fun handle(error: Throwable) {
            viewModel.showError(error)
            SignupErrorHandler(mutableStateOf(viewModel.uiStateFlow.value), { missing += it }, CoroutineScope(Dispatchers.Unconfined), app, viewModel).onErrorState()
            assertNull(viewModel.uiStateFlow.value.throwable)
        }
        // A plain failure is toasted with its own message.
        handle(IllegalStateException("v2-auth-google answered 401"))
        assertEquals("v2-auth-google answered 401", ShadowToast.getTextOfLatestToast())
        // The e-mail belongs to another account, whose sign-in methods no service tells here.
        handle(FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "in use", "robin@example.com"))
        // A collision is toasted with the generic cannot-log-in string instead of its message.
        assertEquals(app.getString(R.string.cant_login_with_account), ShadowToast.getTextOfLatestToast())
        // A missing e-mail is not toasted; it reaches the callback that asks for the address,
        // exactly once.
        handle(LoginException.MissingEmail())
        assertEquals(1, missing.size)
    }
}
