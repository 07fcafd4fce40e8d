/*
 * Drives the Discover view model against a locally started backend. Frequency tokens are requested
 * for several users over the API, then the view model's state flow is polled until its list,
 * filter and search show them. Each test builds a fresh view model through the app component's
 * factory. until() advances the main looper between checks so the view model's coroutines run on
 * the test thread. The server starts with each test instance and stops after each test.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import languages.LanguageOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** Discover: the list of frequencies where people are, per topic, its filters and the topics of a new frequency. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class DiscoverListTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()

    @After
    fun stop() = server.stop()

    /**
     * Checks condition every 5 ms and idles the main looper each round so posted work runs. Fails
     * with "timed out" once 20 seconds pass without the condition holding.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The app's Discover view model, shown in English. */
    private fun discover(): DiscoverViewModel {
        val component = (RuntimeEnvironment.getApplication() as AppContext).component
        return component.viewModelFactory.create(DiscoverViewModel::class, MutableCreationExtras()).apply {
            isVisible = true
            onLanguage(LanguageOption("en", "English"))
        }
    }

    @Test
    fun theListShowsTheFrequenciesWherePeopleAreGroupedByTopic() {
        // Bob and carol ask for GAMES in English and dave asks for MUSIC, so bob and carol are
        // expected to share one alias, as the next line checks. Erin's French MUSIC request is
        // made but its alias is dropped, and the list below never includes it.
        val (bob, carol, dave) = runBlocking {
            listOf("bob" to "GAMES", "carol" to "GAMES", "dave" to "MUSIC").map { (user, topic) ->
                (FrequencyApi2(backendClient(user)).requestFrequencyTokens(topic, "en") as ApiResult.Success).data.frequencyAlias
            }.also { FrequencyApi2(backendClient("erin")).requestFrequencyTokens("MUSIC", "fr") }
        }
        assertEquals(bob, carol)
        val vm = discover()
        until { vm.uiStateFlow.value.frequencies.isNotEmpty() }

        val list = vm.uiStateFlow.value.frequencies
        // Bob's GAMES frequency comes before dave's MUSIC one, and each entry lists its users in
        // the order they requested.
        assertEquals(listOf(bob, dave), list.map { it.frequency })
        assertEquals(listOf(listOf("bob", "carol"), listOf("dave")), list.map { f -> f.users.map { it.uid } })

        // Filtering to MUSIC leaves a single entry, dave's.
        vm.setFilter("MUSIC")
        until { vm.uiStateFlow.value.frequencies.size == 1 }
        assertEquals(dave, vm.uiStateFlow.value.frequencies.single().frequency)

        // The query update runs in the view model's own scope. The looper is then advanced by 500
        // ms of virtual time so a time-delayed query can take effect, after which "GAM" narrows
        // the list to bob's frequency.
        vm.viewModelScope.launch { vm.discoverSearchQueryUpdate("GAM") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        until { vm.uiStateFlow.value.frequencies.singleOrNull()?.frequency == bob }
    }

    @Test
    fun anUnknownFilterShowsTheServersReasonAndNoList() {
        val vm = discover()
        // Waits for the first load to end before switching the filter, so the error checked below
        // can only come from "NOPE".
        until { !vm.uiStateFlow.value.isLoading }

        vm.setFilter("NOPE")
        until { vm.uiStateFlow.value.loadError != null }

        // The error text is the server's reason as given, and the list is left empty.
        assertEquals("unknown filter NOPE", vm.uiStateFlow.value.loadError)
        assertTrue(vm.uiStateFlow.value.frequencies.isEmpty())
    }

    @Test
    fun thePlusButtonOpensTheTopicSheetOnTheFirstTopic() {
        val vm = discover()
        vm.onPlusClicked()
        until { !vm.uiStateFlow.value.isTopicsLoading }

        val state = vm.uiStateFlow.value
        assertTrue(state.isTopicSheetVisible)
        // The sheet lists CHILL, GAMES and MUSIC and preselects the first of them.
        assertEquals(listOf("CHILL", "GAMES", "MUSIC"), state.topics.map { it.key })
        assertEquals("CHILL", state.selectedTopic?.key)
    }
}
