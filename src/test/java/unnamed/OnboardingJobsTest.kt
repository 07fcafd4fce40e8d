/*
 * Tests onboarding through OnboardingViewModel against a local Backend: creating interests, and
 * finishing onboarding with and without a reachable server. The view model and UserRepository
 * share one AnalyticsViewModel, so the user that a completion loads appears on session.userData,
 * which the completion test watches. The Ktor client reads the signed-in user's token for each
 * request, and tearDown signs out, closes the client and stops the server after each test.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.InterestsBackend
import java.io.File
import java.util.Calendar

/** Onboarding through its view model: the birthdate step's age gate and the end of onboarding, against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Backend(backendUrl(), AccountBackend(), InterestsBackend()).start()
    private val auth = FirebaseAuth.getInstance()
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest { url(backendUrl()); auth.currentUser?.let { bearerAuth(it.getIdToken(false).result.token) } }
    }
    private val session = AnalyticsViewModel(auth).apply { initialize() }
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "account.preferences_pb") })
    private val events = mutableListOf<String>()
    private val analytics = object : AnalyticsLogger {
        override fun logEntry(event: AnalyticsEvent) { events += event.name }
    }
    private val remoteConfig = RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.Unconfined))
    /**
     * session is passed to the view model and to UserRepository alike, so both see the same user.
     */
    private val viewModel = OnboardingViewModel(analytics, remoteConfig, settings, InterestApi(client), session, UserRepository(client, session, DeviceIdSource(app)))

    @After
    fun tearDown() {
        auth.signOut()
        client.close()
        server.stop()
    }

    private fun untilMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCreatedInterestIsListedAndPickedAndASecondOneOfTheSameNameIsRefused() = runBlocking {
        auth.signInWithCustomToken("robin")
        val picked = mutableListOf<Interest>()
        // The callback gets the created interest, whose key the backend builds as "EN__" plus the
        // name.
        viewModel.createInterest("Hiking", ChannelCategory.SPORTS) { picked += it }
        assertEquals(listOf("EN__Hiking"), picked.map { it.key })
        // The created interest is added to the UI state's interests with its category.
        assertEquals(listOf(ChannelCategory.SPORTS), viewModel.uiState.value.interests.map { it.category })
        assertEquals(null, viewModel.uiState.value.throwable)

        // Same name again: the callback is not called, so picked keeps one entry, and the refusal
        // is set as the UI state's error.
        viewModel.createInterest("Hiking", ChannelCategory.SPORTS) { picked += it }
        assertEquals(1, picked.size)
        assertNotNull(viewModel.uiState.value.throwable)
    }

    /** Onboarding ends before the app has loaded the new account's user: it is loaded as new ("USER"), which the tutorial reads, before its nickname is saved. */
    @Test
    fun aCompletionLoadsTheNewUserBeforeSavingItsNickname() = runBlocking {
        auth.signInWithCustomToken("robin")
        // Only the nickname is set; the nine other draft fields are null.
        viewModel.draft = OnboardingViewModel.Draft("Robin", null, null, null, null, null, null, null, null, null)
        val nicknames = mutableListOf<String?>()
        // On the Unconfined dispatcher the collector runs at each emission, so no value is missed,
        // and it starts before completeOnboarding so the first null is seen.
        val watching = launch(Dispatchers.Unconfined) { session.userData.collect { nicknames += it?.nickname } }
        viewModel.completeOnboarding()
        // The collecting job is a child of runBlocking, which would wait for it, so it is
        // cancelled before the assertions.
        watching.cancel()
        // distinct() drops repeats; the order shows the user loaded as new with "USER" before
        // "Robin" was saved.
        assertEquals(listOf(null, "USER", "Robin"), nicknames.distinct())
        assertTrue(viewModel.uiState.value.isCompleted)
    }

    @Test
    fun aCompletionTheBackendDoesNotRecordKeepsOnboardingOpen() = runBlocking {
        // With the server stopped, every request of the completion fails.
        server.stop()
        viewModel.completeOnboarding()
        assertNotNull(viewModel.uiState.value.throwable)
        assertEquals(false, viewModel.uiState.value.isCompleted)
        // The completed flag was never written, so it reads null rather than false.
        assertNull(settings.observeOnboardingCompleted().first())
    }
}
