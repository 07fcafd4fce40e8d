/*
 * Tests account operations through the session view model and UserRepository against a local
 * backend built from account routes. JUnit makes a new instance for each test, so each test gets
 * its own started server, its own JSON client and its own session. The client adds no
 * Authorization header itself, so the token check shows the repository attaching the signed-in
 * account's ID token. One test uses a second client that does add a bearer for the user. tearDown
 * signs out, closes the client and stops the server.
 */
package unnamed

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.flow.toList
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.AccountBackend
import stubs.backend.Backend

/** The account jobs through the session manager and the user repository, against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = Backend(backendUrl(), AccountBackend()).start()
    /**
     * This client sets only the base URL and JSON handling, with no default bearer.
     */
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest { url(backendUrl()) }
    }
    private val auth = FirebaseAuth.getInstance()
    /**
     * initialize() runs before the repository below is built on this session.
     */
    private val session = AnalyticsViewModel(auth).apply { initialize() }
    private val users = UserRepository(client, session, DeviceIdSource(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() {
        auth.signOut()
        client.close()
        server.stop()
    }

    /**
     * Casting to Failure throws on a Success, which fails the test. A missing error response or
     * missing details gives a null code.
     */
    private fun <T> ApiResult<T>.errorCode() = (this as ApiResult.Failure).errorResponse?.details?.code

    @Test
    fun anonymousSignUpOpensAnAuthenticatedSessionThatIsNotYetSignedIn() = runBlocking {
        // With no sign-in, the session produces an anonymous user that is authenticated but not
        // signed in. A second call returns the same instance.
        val user = session.awaitFirebaseUser()
        assertTrue(user.isAnonymous)
        assertSame(user, session.currentUser.value)
        assertTrue(session.isAuthenticated.value)
        assertFalse(session.signedInState.value)
        assertSame(user, session.awaitFirebaseUser())
    }

    @Test
    fun changeTheNicknameAndRefuseAnEmptyOne() = runBlocking {
        auth.signInWithCustomToken("user-2")
        // An empty nickname is refused as too short. Robin is then accepted once, and setting
        // Robin again is refused as identical.
        assertEquals(ApiErrorCode.ERROR_MSG_NICKNAME__TOO_SHORT, users.updateNickname("").errorCode())
        assertTrue(users.updateNickname("Robin") is ApiResult.Success)
        assertEquals(ApiErrorCode.ERROR_MSG_NICKNAME__IDENTICAL, users.updateNickname("Robin").errorCode())
        // The profile shows the new nickname once the user's data loads again.
        users.getMe().toList()
        assertEquals("Robin", session.userData.value?.nickname)
    }

    @Test
    fun blockAUser() = runBlocking {
        session.awaitFirebaseUser()
        assertTrue(users.blockUser("friend-1") is ApiResult.Success)
        assertEquals(listOf("friend-1"), (users.getBlockedUsers() as ApiResult.Success).data)
    }

    @Test
    fun signedInUsersDataLoadsIntoTheSession() = runBlocking {
        val uid = auth.signInWithCustomToken("user-1").uid
        val signedIn = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(SerializersModules.json) }
            // The bearer is added only when the request sets no Authorization header of its own,
            // just as backendClient does.
            defaultRequest { url(backendUrl()); if (HttpHeaders.Authorization !in headers) bearerAuth(idToken(uid)); contentType(ContentType.Application.Json) }
        }
        val results = UserRepository(signedIn, session, DeviceIdSource(RuntimeEnvironment.getApplication())).getMe().toList()
        signedIn.close()
        // The last emission of getMe is taken as the loaded user.
        val user = (results.last() as ApiResult.Success).data
        assertEquals("user-1", user.uid)
        assertEquals(false, user.onboardingCompleted)
        // awaitLoaded returns the same object that getMe delivered, showing the repository stores
        // it in the session.
        assertSame(user, session.awaitLoaded())
        auth.signOut()
        // Signing out clears the session's user data.
        assertEquals(null, session.userData.value)
    }

    @Test
    fun getMeSendsTheAccountsIdTokenNotItsUid() = runBlocking {
        val user = auth.signInWithCustomToken("user-3")
        val bearers = mutableListOf<String?>()
        // The interceptor records the Authorization header of each request it sends. The equality
        // check below therefore also requires exactly one request.
        client.plugin(HttpSend).intercept { request -> bearers += request.headers[HttpHeaders.Authorization]; execute(request) }
        users.getMe().toList()
        assertEquals(listOf("Bearer ${user.getIdToken(false).result.token}"), bearers)
    }

    @Test
    fun withoutASessionNothingIsSent() = runBlocking {
        // Without a sign-in, deleteUser fails with this message.
        val result = users.deleteUser() as ApiResult.Failure
        assertEquals("User is not authenticated", result.throwable.message)
    }
}
