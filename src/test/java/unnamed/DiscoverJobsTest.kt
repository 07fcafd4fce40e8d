/*
 * Exercises the Discover view model both directly and through the launcher UI. The direct tests
 * build the view model from the component's factory, favourite a frequency that another user
 * created, and check the favourites list, including that a removal is undone when the server is
 * down. The UI test stops and restarts the backend to reach the retry path. It then opens a card,
 * joins through its sheet, and joins a private frequency with tokens. Finally it adds frequencies
 * so a reload from the top can be seen scrolling back.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.runBlocking
import languages.LanguageOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** Discover: a favourited frequency is listed with its mark and taken out of the favourites from the list; from the launcher, the Home's list of frequencies that did not load offers a retry; a card opens its detail sheet, which tunes the user to its frequency; a private card tunes to its frequency with the tokens handed. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest : FromTheLauncher() {
    /**
     * A getter, so each access reads the component of the current application instead of one
     * captured when the test was built.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as AppContext).component

    /**
     * Unlike a plain idle, this loop also sleeps so that background work such as network calls can
     * progress; check throws "timed out" once 20 seconds pass without the condition.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** The app's Discover view model on its favourites tab, after the app's user favourited a frequency where bob talks. */
    private fun favouritesTab(): Pair<DiscoverViewModel, String> {
        val alias = runBlocking {
            // The frequency is created through another user's client; the cast fails at once if
            // that request did not succeed.
            val bob = (FrequencyApi2(backendClient("bob")).requestFrequencyTokens("GAMES", "en") as ApiResult.Success).data.frequencyAlias
            // The component's FrequencyApi acts as the app's own user, so it is that user who
            // favourites the frequency.
            assertTrue((component.provide(FrequencyApi::class.java) as FrequencyApi).favoriteFrequency(bob) is ApiResult.Success)
            bob
        }
        val vm = component.viewModelFactory.create(DiscoverViewModel::class, MutableCreationExtras()).apply {
            isVisible = true
            onLanguage(LanguageOption("en", "English"))
            setFilter("FAVORITES")
        }
        // Returns as soon as any frequency is listed; the single favourite is checked by the
        // caller.
        until { vm.uiStateFlow.value.frequencies.isNotEmpty() }
        return vm to alias
    }

    @Test
    @Config(application = VoiceTestApp::class)
    fun aFavouriteIsListedMarkedAndRemovingItTakesItOut() {
        val (vm, alias) = favouritesTab()
        val item = vm.uiStateFlow.value.frequencies.single()
        assertEquals(alias, item.frequency)
        assertTrue(item.isFavorite)

        // The removal shows at once in the UI state; the wait on the backend's favourites and the
        // extra idle then show that the list stays empty after the server takes it.
        vm.onRemoveFavorite(item)
        assertTrue(vm.uiStateFlow.value.frequencies.isEmpty())
        until { voiceBackend.favouritesOf("anonymous").isEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiStateFlow.value.frequencies.isEmpty())
    }

    @Test
    @Config(application = VoiceTestApp::class)
    fun aRemovalTheServerDoesNotTakeIsUndone() {
        val (vm, alias) = favouritesTab()
        val item = vm.uiStateFlow.value.frequencies.single()
        // The toast's context, as the app (WalkieTalkieApplication) sets it.
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        // With the server stopped and nulled, the removal's request fails, which is what makes the
        // view model put the item back.
        server?.stop()
        server = null

        vm.onRemoveFavorite(item)
        until { vm.uiStateFlow.value.frequencies.isNotEmpty() }

        val back = vm.uiStateFlow.value.frequencies.single()
        assertEquals(alias, back.frequency)
        assertTrue(back.isFavorite)
        // The restored item is back in the FAVORITES topic list too, not only in the visible list.
        assertEquals(listOf(alias), vm.topicLists["FAVORITES"]?.map { it.frequency })
        // The failure is shown as this toast, which relies on the context set above.
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast())
    }

    /** From the launcher, signed in by "Start talking": the Home's list, not loaded, offers a retry (and a failed load's error event is a toast); loaded, it shows the frequency, whose card opens its sheet, which tunes the user to it; a private card tunes to its frequency with the tokens handed; a reload from the top scrolls to the first row. */
    @Test
    fun theHomesListRetriesAndShowsAFrequencyWhoseCardOpensItsSheetThatTunesToIt() {
        val screen = startTalking()
        val vm = screen.models[DiscoverViewModel::class.java]
        val voice = screen.models[VoiceViewModel::class.java]
        // Stopping the backend before reloadFromTop makes the list load fail, so the Retry button
        // appears.
        server?.stop()
        server = null
        vm.reloadFromTop(true)
        untilIdle { "Retry" in screen.texts() }
        // The view model's error events are shown: a topics load that fails shows its message.
        vm.onPlusClicked()
        untilIdle { ShadowToast.getTextOfLatestToast() != null }
        // The toast's text equals the load error kept in the UI state.
        assertEquals(vm.uiStateFlow.value.loadError, ShadowToast.getTextOfLatestToast())

        // A new server on the same address with the same voice backend lets Retry succeed; the
        // frequency is created by another user, whose name its card then shows.
        server = Backend(backendUrl(), voiceBackend).start()
        val alias = runBlocking { (FrequencyApi2(backendClient("bob")).requestFrequencyTokens("GAMES", "en") as ApiResult.Success).data.frequencyAlias }
        screen.click("Retry")
        untilIdle { screen.texts().let { it.containsAll(listOf(alias, "GAMES", "1 on it", "bob")) && "Retry" !in it } }
        val events = java.util.concurrent.CopyOnWriteArrayList<DiscoverViewModel.DiscoverEvent>()
        // Collecting undispatched on an unconfined dispatcher subscribes right away, before the
        // card is tapped, so the navigation event cannot be missed; the copy-on-write list can be
        // appended to from another thread while the test reads it.
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { events += it } }

        screen.click(alias)
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf(alias, "Join", "Close")) }
        assertEquals(alias, vm.uiStateFlow.value.selectedFrequency?.frequency)
        tapInSheet("Join")

        // Exactly one event follows the join, a navigation to the selected frequency, and the
        // selection is cleared once the sheet closes.
        untilIdle { events.isNotEmpty() && sheetTexts().isEmpty() }
        val joined = events.single() as DiscoverViewModel.DiscoverEvent.NavigateToFrequency
        assertEquals(alias, joined.frequency)
        assertEquals(null, vm.uiStateFlow.value.selectedFrequency)
        // Connection is checked on the voice view model and on screen, since the navigation event
        // alone does not show the user was tuned.
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED && "On air" in screen.texts() }
        assertEquals(alias, voice.uiState.value.frequency)

        // A private card's join has the backend validate its topic and hand its frequency's tokens: the user is tuned to that
        // frequency with them, on the voice engine too.
        vm.onJoinClicked(DiscoverFrequency(isPrivate = true, privateFrequency = "CHILL"))
        // The frequency must differ from the first join's and be connected, so the wait cannot
        // pass on the earlier connection.
        untilIdle { events.last() is DiscoverViewModel.DiscoverEvent.ConnectWithTokens && voice.uiState.value.let { it.frequency != alias && it.connectionStatus == ParticipantListMode.CONNECTED } }
        val tokens = events.last() as DiscoverViewModel.DiscoverEvent.ConnectWithTokens
        assertEquals(tokens.frequency, voice.uiState.value.frequency)
        // The engine's channel matches as well, so the handed tokens reached the voice engine, not
        // only the UI state.
        assertEquals(tokens.frequency, voice.voiceSdk.rtcEngine.channel)

        // A reload from the top scrolls the list back to its first row.
        runBlocking { repeat(8) { FrequencyApi2(backendClient("u$it")).requestFrequencyTokens("T$it", "en") } }
        vm.setFilter("ALL")
        untilIdle { vm.uiStateFlow.value.frequencies.size == 10 && alias in screen.texts() }
        // Scrolled to its ninth row once the list composed its ten.
        untilIdle { runCatching { generateSequence(screen.node("GAMES")) { it.parent }.first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(8) }.isSuccess }
        // Once scrolled, the first frequency's card is no longer among the composed rows, so its
        // alias drops out of the texts.
        untilIdle { alias !in screen.texts() }
        vm.reloadFromTop(true)
        // The alias showing again proves that the reload brought the list back to its first row.
        untilIdle { alias in screen.texts() }
    }
}
