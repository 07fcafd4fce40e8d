/*
 * Runs a ghost challenge repository against the Backend server, which holds two stored challenges
 * for ann, together with a view model whose effects are collected on the main dispatcher. The test
 * sets the repository's state flows by hand, as a push and a voice room would, and waitFor pumps
 * the main looper until the repository reacts. It first loads the list, then sets a pending id, a
 * voice id and isOpen to get an offer. The unknown challenge is tried only after that offer has
 * been cleared.
 */
package unnamed

import android.os.Looper
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.GamesBackend

/** A ghost challenge opened from a push while the user is in a voice room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // WalkieTalkieApplication is not in the build yet
class GhostChallengeTest {
    /**
     * Keyed by ann, the user that backendClient signs in as below.
     */
    private val backend = GamesBackend().apply {
        ghostChallenges["ann"] = mutableListOf(
            Json.parseToJsonElement("""{"challengeId":"c1","gameType":"TRIVIA","sender":{"uid":"bob","displayName":"Bob"},"senderScore":7}""").jsonObject,
            // An entry of another app version that does not decode is left out of the list.
            Json.parseToJsonElement("""{"challengeId":"c2","gameType":"CHESS"}""").jsonObject,
        )
    }
    private val server = Backend(backendUrl(), backend).start()
    /**
     * IO for the network work; SupervisorJob keeps one failed child from cancelling the rest, and
     * tearDown cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = GhostChallengeRepository(scope, backendClient("ann"))
    private val viewModel = GhostChallengeViewModel(repository, object : AnalyticsLogger {})
    private val effects = mutableListOf<GhostChallengeViewModel.Effect>()

    init {
        // Collection starts when the test object is built, before any step, so effects emitted
        // later are gathered into effects.
        scope.launch(Dispatchers.Main) { viewModel.events.collect { effects += it } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 20 seconds, running queued main looper tasks every 10 ms; on timeout it
        // returns quietly and the next assertion fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aPushedChallengeIsOfferedInARoomAndAnUnknownOneIsToldAsAToast() {
        // The repository loads the challenges by itself once created; the list holds only c1.
        waitFor { repository.challengeState.value != null }
        assertEquals(listOf("c1"), repository.challengeState.value!!.map { it.challengeId })

        repository.pendingChallengeId.value = "c1"
        repository.voiceId.value = "12.34"
        repository.isOpen.value = true
        waitFor { repository.offer.value != null }
        val offer = repository.offer.value!!
        assertEquals("Bob", offer.challenge.activeSender!!.displayName)
        assertEquals(AnalyticsTrigger.PUSH, offer.entryPoint)
        // The pending id is cleared once it has become an offer.
        assertNull(repository.pendingChallengeId.value)

        // Once that offer is gone, a push of a challenge the user never received is told as a toast.
        repository.offer.value = null
        repository.pendingChallengeId.value = "c9"
        // A new voice id, given with the unknown id c9, makes the repository act again.
        repository.voiceId.value = "56.78"
        waitFor { effects.isNotEmpty() }
        // Only the toast effect is emitted, and no offer is made.
        assertEquals(listOf(GhostChallengeViewModel.Effect.Toast(R.string.ghost_challenge_unavailable)), effects)
        assertNull(repository.offer.value)
    }
}
