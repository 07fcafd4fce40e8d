package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** Discover: the list of frequencies where people are, per topic, and its topics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverListTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()

    @After
    fun stop() = server.stop()

    private fun api(user: String) = FrequencyApi2(backendClient(user))

    @Test
    fun theListShowsTheFrequenciesWherePeopleAreGroupedByTopic() = runBlocking {
        val bob = api("bob").requestFrequencyTokens("GAMING", "en") as ApiResult.Success
        val carol = api("carol").requestFrequencyTokens("GAMING", "en") as ApiResult.Success
        val dave = api("dave").requestFrequencyTokens("MUSIC", "en") as ApiResult.Success
        api("erin").requestFrequencyTokens("MUSIC", "fr")
        assertEquals(bob.data.frequencyAlias, carol.data.frequencyAlias)

        val list = (api("alice").listFrequencies("en", "ALL", 1, null, true) as ApiResult.Success).data

        assertEquals(listOf("GAMING", "MUSIC"), list.sections.map { it.sectionKey })
        val gaming = list.sections[0].frequencies.single()
        assertEquals(bob.data.frequencyAlias, gaming.frequency)
        assertEquals(listOf("bob", "carol"), gaming.users.map { it.uid })
        assertEquals(dave.data.frequencyAlias, list.sections[1].frequencies.single().frequency)
        assertFalse(list.meta.hasMore)

        val music = (api("alice").listFrequencies("en", "MUSIC", 1, null, false) as ApiResult.Success).data
        assertEquals(listOf("dave"), music.sections.single().frequencies.single().users.map { it.uid })
        val topics = (api("alice").listTopics() as ApiResult.Success).data.topics
        assertEquals(listOf("CHILL", "GAMING", "MUSIC"), topics.map { it.key })
    }

    @Test
    fun anUnknownFilterIsAClientFailureWithTheServersReason() = runBlocking {
        val result = api("alice").listFrequencies("en", "NOPE", 1, null, true) as ApiResult.Failure<*>

        assertEquals(400, result.code)
        assertEquals("ERROR_MSG_HTTP__INVALID_FILTER_KEY", result.errorResponse.status)
    }
}
