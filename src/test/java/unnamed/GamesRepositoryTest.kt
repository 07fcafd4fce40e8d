/*
 * Checks the games and standby repositories over real HTTP. Before each test it starts the Backend
 * server with a GamesBackend, which records running games and standby lists, and builds a Ktor
 * client with the app's JSON module and base URL. The tests read the backend's maps directly to
 * confirm what a request changed. tearDown closes the client, then stops the server.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.GamesBackend

/** Setting up and starting a minigame in a voice room through the app's backend client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // WalkieTalkieApplication is not in the build yet
class GamesRepositoryTest {
    /**
     * Holds the running games and standby lists that the assertions read.
     */
    private lateinit var backend: GamesBackend
    private lateinit var server: Backend
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        backend = GamesBackend()
        // start returns the server, so it can be stopped in tearDown or in the middle of a test.
        server = Backend(backendUrl(), backend).start()
        // As the app's component builds it: JSON content, requests under the backend setting.
        client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(SerializersModules.json) }
            defaultRequest { url(backendUrl()) }
        }
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    private fun request(type: String?, alias: String?) =
        StartGameRequest(gameType = type, config = JsonObject(emptyMap()), frequencyAlias = alias, locale = "en")

    @Test
    fun pickAndStartAGameOnAFrequency() = runBlocking {
        val repository = GamesRepository(client)
        // fetchGames reports failure in an error field rather than throwing.
        val list = repository.fetchGames("12.34")
        assertNull(list.error)
        val trivia = list.games.first { it.key == "TRIVIA" }
        assertEquals(2, trivia.minPlayers)

        // If the start does not give a Success, the cast fails the test.
        val started = repository.startGame(request(trivia.key, "12.34")) as ApiResult.Success
        assertEquals("12.34", started.data.frequencyAlias)
        assertTrue(started.data.gameId.isNotBlank())

        // The list stays cached for the frequency; a refresh sees the running game.
        assertEquals(list.games, repository.fetchGames("12.34").games)
        val refreshed = repository.fetchGames("12.34", forceRefresh = true)
        // With a game running on 12.34, the backend offers none; this is flagged as
        // noGamesAvailable and is not an error.
        assertTrue(refreshed.noGamesAvailable)
        assertTrue(refreshed.games.isEmpty())
        assertNull(refreshed.error)
    }

    @Test
    fun aGameThatDoesNotExistIsRefused() = runBlocking {
        // CHESS is no known game type: the start fails with 400 and INVALID_PARAM, and nothing
        // starts running.
        val failure = GamesRepository(client).startGame(request("CHESS", "12.34")) as ApiResult.Failure
        assertEquals(400, failure.code)
        assertEquals(ApiErrorCode.ERROR_MSG_HTTP__INVALID_PARAM, failure.errorResponse.details?.code)
        assertTrue(backend.running.isEmpty())
    }

    @Test
    fun aFailedListKeepsTheGamesAlreadyFetched() = runBlocking {
        val repository = GamesRepository(client)
        val games = repository.fetchGames("12.34").games
        server.stop()
        // With the server stopped, a forced refresh keeps the list already fetched and reports no
        // error.
        val offline = repository.fetchGames("12.34", forceRefresh = true)
        assertEquals(games, offline.games)
        assertNull(offline.error)
        // A new repository has no cache, so the same failure shows as Network error.
        assertEquals("Network error", GamesRepository(client).fetchGames("12.34").error)
    }

    @Test
    fun standbyStartsAndStops() = runBlocking {
        val repository = StandbyRepository(client)
        assertTrue(repository.standbyStart(StandbyStartRequest(listOf(GameType.WYR, GameType.RPS), "en")) is ApiResult.Success)
        // The client sends no user, so the backend keys the standby list under anonymous; the game
        // types are stored by name, in the order sent.
        assertEquals(listOf("WYR", "RPS"), backend.standby["anonymous"])
        assertTrue(repository.standbyStop() is ApiResult.Success)
        assertTrue(backend.standby.isEmpty())
    }
}
