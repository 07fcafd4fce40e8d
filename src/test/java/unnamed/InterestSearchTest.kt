/*
 * Tests the interest search and the saving of picked interests by driving OnboardingViewModel
 * against a local Backend started with AccountBackend and InterestsBackend routes. Requests go
 * through a Ktor OkHttp client that adds the current FirebaseAuth user's token to each request, so
 * a test signs in before any call that needs an account. search clears the last result, starts a
 * search and pumps the main looper until a result arrives. tearDown signs out, closes the client
 * and stops the server after each test.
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
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.InterestsBackend

/** The profile's interests (the ProfileInterests screen's view model): the search by a term and the picked interests saved on the profile. */
@RunWith(RobolectricTestRunner::class)
class InterestSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Backend(backendUrl(), AccountBackend(), InterestsBackend()).start()
    private val auth = FirebaseAuth.getInstance()
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        // The token is read as each request is built, so a sign-in or sign-out between calls
        // changes which account the backend sees.
        defaultRequest { url(backendUrl()); auth.currentUser?.let { bearerAuth(it.getIdToken(false).result.token) } }
    }
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "interests.preferences_pb") })
    /**
     * Analytics events are dropped; no test here checks them.
     */
    private val analytics = object : AnalyticsLogger { override fun logEntry(event: AnalyticsEvent) {} }
    private val viewModel = OnboardingViewModel(analytics, RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.Unconfined)), settings, InterestApi(client), AnalyticsViewModel(), UserRepository(client, AnalyticsViewModel(), DeviceIdSource(app)))

    @After
    fun tearDown() {
        auth.signOut()
        client.close()
        server.stop()
    }

    private fun search(term: String): List<String> {
        // Clearing the result first lets the wait loop tell this search's result from the previous
        // one, which would otherwise end the loop at once.
        viewModel.uiStateFlow.value = viewModel.uiState.value.copy(searchInterest = null)
        viewModel.searchInterests(term)
        // The search runs in the view model's scope, on the main looper.
        val end = System.currentTimeMillis() + 20_000
        // The loop ends on a result or after 20 seconds; on timeout the !! below throws and fails
        // the test.
        while (viewModel.uiState.value.searchInterest == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Flattens every result item's interests into their values, e.g. one item holding Hiking
        // gives ["Hiking"].
        return viewModel.uiState.value.searchInterest!!.items.flatMap { it.interests.map(Interest::value) }
    }

    @Test
    fun aSearchFindsTheInterestsWhoseNameHoldsTheTermAndPickedOnesAreSavedOnTheProfile() = runBlocking {
        auth.signInWithCustomToken("robin")
        viewModel.createInterest("Hiking", ChannelCategory.SPORTS) {}
        viewModel.createInterest("Chess", ChannelCategory.GAMES) {}
        // "hik" finding "Hiking" shows the match ignores case; the created "Chess" does not hold
        // the term and is left out.
        assertEquals(listOf("Hiking"), search("hik"))
        assertEquals(emptyList<String>(), search("sailing"))

        // single() twice requires exactly one item holding exactly one interest.
        val hiking = viewModel.fetchInterestsSearchResults("Hiking")!!.items.single().interests.single()
        viewModel.saveInterests(listOf(hiking))
        // getMe emits more than one value; last() skips the earlier ones, and the cast fails the
        // test unless the final one is a success.
        val me = UserRepository(client, AnalyticsViewModel(auth).apply { initialize() }, DeviceIdSource(app)).getMe().toList().last() as ApiResult.Success
        assertEquals(mapOf("EN__Hiking" to "Hiking"), me.data.profile.interests!!.mapValues { it.value.value })
    }

    @Test
    fun withoutAnAccountSavingFailsWithAnError() = runBlocking {
        // Nobody signs in here, so even an empty pick is refused and the error lands in the UI
        // state.
        viewModel.saveInterests(emptyList())
        assertNotNull(viewModel.uiState.value.throwable)
    }
}
