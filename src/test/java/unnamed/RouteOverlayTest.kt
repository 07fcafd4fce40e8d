package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** The bar over the main routes: a tab opens over the home entry, the home tab goes back to it, unseen news mark the friends tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class RouteOverlayTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun theRouteBarOpensEachTabOverHomeGoesBackToItAndMarksUnseenNews() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val notifications = NotificationsViewModel(PreferenceDataStoreFactory.create { File(app.cacheDir, "bar-${System.nanoTime()}.preferences_pb") }, AnalyticsViewModel())
        val stack = NavBackStack<NavKey>(Screen.Splash, Screen.HomeScreen())
        var games = 0
        val bar = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        bar.setContent { RouteOverlay.show(Modifier, voiceUser(app, "alice"), notifications, BackStackNavigator(stack), stack, {}, { games++ }) }
        untilIdle { "Shop" in bar.texts() }

        bar.click("Shop")
        bar.click("Chat")
        untilIdle { stack.toList() == listOf(Screen.Splash, Screen.HomeScreen(), Screen.Chat) }
        bar.click("Home")
        untilIdle { stack.toList() == listOf(Screen.Splash, Screen.HomeScreen()) }
        bar.click("Games")
        assertEquals(1, games)

        notifications.mutableState.value = NotificationsState(hasUnseenGroups = true)
        untilIdle { "Friends •" in bar.texts() }
    }
}
