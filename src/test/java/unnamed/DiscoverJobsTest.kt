package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.runBlocking
import languages.LanguageOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** Discover: a favourited frequency is listed with its mark and taken out of the favourites from the list; the Home route's list shows the frequencies under the route's filter, a list that did not load offers a retry; a card opens its detail sheet, which tunes the user to its frequency; a private card tunes to its frequency with the tokens handed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class DiscoverJobsTest {
    private val backend = VoiceBackend()
    private var server: Backend? = Backend(backendUrl(), backend).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component

    @After
    fun stop() {
        server?.stop()
    }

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
            val bob = (FrequencyApi2(backendClient("bob")).requestFrequencyTokens("GAMING", "en") as ApiResult.Success).data.frequencyAlias
            assertTrue((component.provide(FrequencyApi::class.java) as FrequencyApi).favoriteFrequency(bob) is ApiResult.Success)
            bob
        }
        val vm = component.viewModelFactory.create(DiscoverViewModel::class, MutableCreationExtras()).apply {
            isVisible = true
            onLanguage(LanguageOption("en", "English"))
            setFilter("FAVORITES")
        }
        until { vm.uiStateFlow.value.frequencies.isNotEmpty() }
        return vm to alias
    }

    @Test
    fun aFavouriteIsListedMarkedAndRemovingItTakesItOut() {
        val (vm, alias) = favouritesTab()
        val item = vm.uiStateFlow.value.frequencies.single()
        assertEquals(alias, item.frequency)
        assertTrue(item.isFavorite)

        vm.onRemoveFavorite(item)
        assertTrue(vm.uiStateFlow.value.frequencies.isEmpty())
        until { backend.favouritesOf("anonymous").isEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiStateFlow.value.frequencies.isEmpty())
    }

    @Test
    fun aRemovalTheServerDoesNotTakeIsUndone() {
        val (vm, alias) = favouritesTab()
        val item = vm.uiStateFlow.value.frequencies.single()
        // The toast's context, as the app (WalkieTalkieApplication) sets it.
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        server?.stop()
        server = null

        vm.onRemoveFavorite(item)
        until { vm.uiStateFlow.value.frequencies.isNotEmpty() }

        val back = vm.uiStateFlow.value.frequencies.single()
        assertEquals(alias, back.frequency)
        assertTrue(back.isFavorite)
        assertEquals(listOf(alias), vm.topicLists["FAVORITES"]?.map { it.frequency })
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast())
    }

    /** As untilIdle of the voice screens' tests, with more time: the first composition of a JVM may take a while on a busy machine. */
    private fun untilIdle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** The texts of the sheets (dialogs) shown, each with its node. */
    private fun sheetTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }
        .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }

    private val haptics = object : InitCallback {
        override fun initialize() {}
        override fun onProgress(start: Long) {}
        override fun onReady() {}
        override fun onRecords(fetch: LongArray) {}
        override fun success() {}
    }

    /** The Home route's entry, opened by a FrequencyFilter link for the GAMING topic, for the app's Discover view model and a user's voice session (in English). */
    private fun discoverList(): Triple<DiscoverViewModel, ComponentActivity, VoiceViewModel> {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as AppContext
        val vm = component.viewModelFactory.create(DiscoverViewModel::class, MutableCreationExtras())
        val voice = voiceUser(app, "me")
        val notifications = NotificationsViewModel(PreferenceDataStoreFactory.create { File(app.cacheDir, "home-${System.nanoTime()}.preferences_pb") }, AnalyticsViewModel())
        val home = HomeScreenContent(voice, vm, notifications, null, null, null, null, null, { _: Any?, _: Any? -> }, {}, {}, false, null)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            CompositionLocalProvider(InitCallbackLocal.local provides haptics, ClickHandlerLocal.local provides component.uiEvents) {
                home.invoke(Screen.HomeScreen(initialFrequencyFilter = "gaming"), currentComposer, 0)
            }
        }
        return Triple(vm, screen, voice)
    }

    /** The route's list is under its link's filter; not loaded, it offers a retry (and a failed load's error event is a toast); loaded, it shows the frequency, whose card opens its sheet, which tunes the user to it; a private card tunes to its frequency with the tokens handed; a reload from the top scrolls to the first row. */
    @Test
    fun theRoutesListIsUnderItsFilterRetriesAndShowsAFrequencyWhoseCardOpensItsSheetThatTunesToIt() {
        server?.stop()
        server = null
        val (vm, screen, voice) = discoverList()
        untilIdle { "Retry" in screen.shown() }
        // The view model's error events are shown: a topics load that fails shows its message.
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        vm.onPlusClicked()
        untilIdle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(vm.uiStateFlow.value.loadError, ShadowToast.getTextOfLatestToast())

        server = Backend(backendUrl(), backend).start()
        val alias = runBlocking { (FrequencyApi2(backendClient("bob")).requestFrequencyTokens("GAMING", "en") as ApiResult.Success).data.frequencyAlias }
        screen.click("Retry")
        untilIdle { screen.shown().let { it.containsAll(listOf(alias, "GAMING", "1 on it", "bob")) && "Retry" !in it } }
        assertEquals("GAMING", vm.uiStateFlow.value.frequencyFilter)
        val events = java.util.concurrent.CopyOnWriteArrayList<DiscoverViewModel.DiscoverEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { events += it } }

        screen.click(alias)
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf(alias, "Join", "Close")) }
        assertEquals(alias, vm.uiStateFlow.value.selectedFrequency?.frequency)
        val join = sheetTexts().first { it.first == "Join" }.second
        generateSequence(join) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

        untilIdle { events.isNotEmpty() && sheetTexts().isEmpty() }
        val joined = events.single() as DiscoverViewModel.DiscoverEvent.NavigateToFrequency
        assertEquals(alias, joined.frequency)
        assertEquals(null, vm.uiStateFlow.value.selectedFrequency)
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        assertEquals(alias, voice.uiState.value.frequency)

        // A private card's join has the backend validate its topic and hand its frequency's tokens: the user is tuned to that
        // frequency with them, on the voice engine too.
        vm.onJoinClicked(DiscoverFrequency(isPrivate = true, privateFrequency = "CHILL"))
        untilIdle { events.last() is DiscoverViewModel.DiscoverEvent.ConnectWithTokens && voice.uiState.value.let { it.frequency != alias && it.connectionStatus == ParticipantListMode.CONNECTED } }
        val tokens = events.last() as DiscoverViewModel.DiscoverEvent.ConnectWithTokens
        assertEquals(tokens.frequency, voice.uiState.value.frequency)
        assertEquals(tokens.frequency, voice.voiceSdk.rtcEngine.channel)

        // A reload from the top scrolls the list back to its first row.
        runBlocking { repeat(8) { FrequencyApi2(backendClient("u$it")).requestFrequencyTokens("T$it", "en") } }
        vm.setFilter("ALL")
        untilIdle { vm.uiStateFlow.value.frequencies.size == 10 && alias in screen.shown() }
        generateSequence(screen.node("GAMING")) { it.parent }.first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(8)
        untilIdle { alias !in screen.shown() }
        vm.reloadFromTop(true)
        untilIdle { alias in screen.shown() }
    }
}
