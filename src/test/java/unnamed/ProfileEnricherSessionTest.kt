/*
 * Exercises EnricherClient's per-account session store on a DataStore file, and
 * ProgressViewModel's reading of enricher messages against a local backend. The bind task is
 * launched in the view model's scope and fed messages through the chat client. Progress and
 * emotion follow the enricher's ai_meta, and a final done flag should make the backend record the
 * profile as completed.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = AppViewModelTest.App::class)
class ProfileEnricherSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Persisted to a preferences file in the app's files directory. Both tests' enricher clients
     * share this repository.
     */
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "enricher.preferences_pb") })
    private val remote = RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.IO))
    private val enricher = EnricherClient(HttpClient(), settings, remote)

    @Test
    fun theSavedSessionIsReadOnlyForItsAccountAndANullOneClearsIt() = runBlocking {
        enricher.saveEntry("a1", "chan|42")
        // Split at the first '|': the token may hold one.
        assertEquals("chan|42", enricher.loadEntry("a1"))
        assertNull(enricher.loadEntry("b2"))
        // Saving null for the same account removes the entry, so the next load returns null.
        enricher.saveEntry("a1", null)
        assertNull(enricher.loadEntry("a1"))
    }

    /**
     * Time here is real: each round idles the main looper and sleeps 5 ms so the server and IO
     * threads can progress. After 20 s without the condition being met, check throws.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theEnrichersMessagesMoveTheProgressAndItsLastCompletesTheProfileAtTheBackend() {
        val accounts = AccountBackend()
        val server = Backend(backendUrl(), accounts).start()
        // The finally block stops the server even when a wait times out or an assertion fails.
        try {
            val client = backendClient("u1")
            val session = AnalyticsViewModel(FirebaseAuth.getInstance()).apply { initialize(); profileState.value = UserData2(uid = "u1") }
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
            val model = ProgressViewModel(EnricherClient(client, settings, remote), UserRepository(client, session, DeviceIdSource(app)),
                (app as AppContext).component.provide(ReferralRepository::class.java) as ReferralRepository,
                object : AnalyticsLogger {})
            val cid = "messaging:enricher-u1"
            // The bind task is itself the coroutine body and runs in the view model's scope, so it
            // is cancelled with that scope.
            model.viewModelScope.launch(block = ProfileEnricherBindTask(cid, model, "u1"))
            val chat = ChatClient.instance()
            fun fromEnricher(text: String, meta: Map<String, Any>) = chat.sendMessage(cid, Message(text = text, user = User("enricher"), extraData = mapOf("ai_meta" to meta)))
            // Progress 0.5 arrives as a Double and is read as the Float 0.5f. The emotion "Happy"
            // is expected back as "happy".
            fromEnricher("What do you like?", mapOf("progress" to 0.5, "emotion" to "Happy"))
            until { model.uiState.value.progress == 0.5f }
            assertEquals("happy", model.uiState.value.emotion)
            // The user's own messages never move the progress.
            chat.sendMessage(cid, Message(text = "Music", user = User("u1"), extraData = mapOf("ai_meta" to mapOf("progress" to 0.9))))
            // Two messages, the enricher's and the user's, show the user's message has been
            // handled before progress is checked as unchanged.
            until { model.messages.value.size == 2 }
            assertEquals(0.5f, model.uiState.value.progress)
            fromEnricher("Thanks!", mapOf("progress" to 1.0, "enricherDone" to true))
            // Progress 1.0 with enricherDone set is what should put u1 into the backend's
            // completed set.
            until { "u1" in accounts.enricherCompleted }
            assertTrue(model.uiState.value.isCompleting)
        } finally {
            server.stop()
        }
    }
}
