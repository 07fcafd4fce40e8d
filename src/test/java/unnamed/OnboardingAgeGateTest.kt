/*
 * Tests the birthdate step's age gate: AgeGateLambda passes an age and birthdate to
 * OnboardingViewModel, which either marks the account underage or stores the birthdate. An age
 * below the minimum sets ageRestricted, saves the underage flag in AccountRepository, logs
 * "age_rejected" and calls the continue callback. The minimum age itself stores the birthdate and
 * calls the accept callback instead. The analytics logger records event names so the test can
 * check them, and untilMain pumps the main looper because the gate's work finishes there.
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

/** The birthdate step's age gate through the onboarding view model (waits, with AgeGateLambda, for the subscription screen). */
@RunWith(RobolectricTestRunner::class)
class OnboardingAgeGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Backend(backendUrl(), AccountBackend(), InterestsBackend()).start()
    private val auth = FirebaseAuth.getInstance()
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest { url(backendUrl()); auth.currentUser?.let { bearerAuth(it.getIdToken(false).result.token) } }
    }
    /**
     * Initialized at construction, before any test runs, and handed to UserRepository below.
     */
    private val session = AnalyticsViewModel(auth).apply { initialize() }
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "account.preferences_pb") })
    /**
     * Names of the logged analytics events, in order.
     */
    private val events = mutableListOf<String>()
    private val analytics = object : AnalyticsLogger {
        override fun logEntry(event: AnalyticsEvent) { events += event.name }
    }
    private val remoteConfig = RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.Unconfined))
    private val viewModel = OnboardingViewModel(analytics, remoteConfig, settings, InterestApi(client), AnalyticsViewModel(), UserRepository(client, session, DeviceIdSource(app)))

    @After
    fun tearDown() {
        auth.signOut()
        client.close()
        server.stop()
    }

    /**
     * Unlike a failing check, a timeout just returns after 20 seconds and leaves the following
     * assertions to fail.
     */
    private fun untilMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anAgeBelowTheMinimumReachesTheUnderageScreenAndTheMinimumItselfPasses() {
        var continued = 0
        // A birthdate 15 years before now, in milliseconds.
        val birthdate = Calendar.getInstance().apply { add(Calendar.YEAR, -15) }.timeInMillis
        // Passing null as the accept callback leaves only the continue callback to count the
        // result.
        AgeGateLambda(viewModel, { continued++ }, null).invoke(15, birthdate)
        untilMain { continued == 1 }
        // Only ageRestricted and minimumAge differ from the defaults: the age 15 is below the
        // minimum 16 and no birthdate is kept.
        assertEquals(OnboardingViewModel.UiState(ageRestricted = true, minimumAge = 16), viewModel.uiState.value)
        assertEquals(true, runBlocking { settings.observeUnderage().first() })
        assertEquals(listOf("age_rejected"), events)
        // A sign-out clears the settings but keeps the account underage.
        runBlocking {
            settings.setTutorialSeen()
            // The tutorial flag goes back to null while the underage flag stays true.
            settings.clearAllExceptUnderage()
            assertEquals(true, settings.observeUnderage().first())
            assertNull(settings.observeTutorialSeen().first())
        }

        var accepted = 0
        // 16 equals the minimum, so it passes and the birthdate 1234L is kept as given.
        AgeGateLambda(viewModel, { continued++ }, { accepted++ }).invoke(16, 1234L)
        untilMain { accepted == 1 }
        // Still 1: a passing age calls the accept callback, not the continue one.
        assertEquals(1, continued)
        // ageRestricted is back to its default false once an age passes.
        assertEquals(OnboardingViewModel.UiState(minimumAge = 16, birthdate = 1234L), viewModel.uiState.value)
    }
}
