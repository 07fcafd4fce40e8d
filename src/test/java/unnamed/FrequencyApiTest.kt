/*
 * Calls FrequencyApi as alice against a locally started VoiceBackend and checks both the ApiResult
 * returned and the favourites the backend recorded. Success carries Unit. An HTTP error keeps its
 * code, parsed status and raw body. A connection failure has no code or error response, only a
 * throwable.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** Discover: favouriting a frequency and taking it back, and how the answers map to results. */
@RunWith(RobolectricTestRunner::class)
class FrequencyApiTest {
    private val backend = VoiceBackend()
    private val server = Backend(backendUrl(), backend).start()
    /**
     * Every request goes through alice's client, so favouritesOf("alice") shows each call's
     * effect.
     */
    private val api = FrequencyApi(backendClient("alice"))

    @After
    fun stop() = server.stop()

    @Test
    fun favouriteAndUnfavourite() = runBlocking {
        assertEquals(ApiResult.Success(Unit), api.favoriteFrequency("12.34"))
        assertEquals(setOf("12.34"), backend.favouritesOf("alice"))

        assertEquals(ApiResult.Success(Unit), api.unfavoriteFrequency("12.34"))
        assertEquals(emptySet<String>(), backend.favouritesOf("alice"))
    }

    @Test
    fun invalidFrequencyNumberIsAClientFailureWithTheServersReason() = runBlocking {
        // "1x" is refused with 400 and leaves alice's favourites untouched.
        val result = api.favoriteFrequency("1x") as ApiResult.Failure<*>

        assertEquals(400, result.code)
        assertEquals("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_VALUE", result.errorResponse.status)
        assertTrue(result.rawBody.contains("invalid frequency 1x"))
        assertTrue(backend.favouritesOf("alice").isEmpty())
    }

    @Test
    fun unreachableBackendIsAFailureWithoutCode() = runBlocking {
        // Stopping the server first makes the request fail before any HTTP answer arrives.
        server.stop()

        val result = api.favoriteFrequency("12.34") as ApiResult.Failure<*>

        assertNull(result.code)
        assertNull(result.errorResponse)
        assertTrue(result.throwable != null)
    }
}
