/*
 * Shows the welcome screen's Splash entry in a bare activity, using the purchase view model from
 * the app's component. It then clicks texts in the Compose semantics tree as a user would.
 * Navigation goes through BackStackNavigator into the `backStack` field, so each click's result is
 * read off that list. The second test subscribes to the component's UI events before clicking, to
 * catch the paywall request.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first screen (the Splash route's entry, ReactionButtonsContent): the app's name and its ways on, each a route on the back stack. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    /**
     * Starts holding only Splash. Each test gets a new instance, so each starts from a fresh
     * stack.
     */
    private val backStack = NavBackStack<NavKey>(Screen.Splash)
    private lateinit var purchases: InAppPurchaseViewModel

    private fun show(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The purchase view model as the app's component makes it.
        val component = (RuntimeEnvironment.getApplication() as AppContext).component
        // Keyed to the activity's own ViewModelStore.
        purchases = ViewModelProvider(activity.viewModelStore, component.viewModelFactory)[InAppPurchaseViewModel::class.java]
        val entry = ReactionButtonsContent(purchases, BackStackNavigator(backStack))
        // The entry is invoked directly with the Splash key.
        activity.setContent { entry.invoke(Screen.Splash, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Walks every view and flattens each Compose root's unmerged semantics tree into `out`.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(activity: ComponentActivity, text: String) {
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs from the matched text node to the nearest node that carries a click action, which
        // is the node itself or an ancestor, and invokes it. It then idles so the next screen
        // composes.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theWelcomeScreenShowsTheAppAndEachButtonOpensItsRouteOverIt() {
        val activity = show()
        // On failure, the message lists every text found on screen.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Walkie Talkie", "Start talking", "Sign up")))
        click(activity, "Sign up")
        // Each click is made on the screen that the previous click opened.
        click(activity, "Set up your profile")
        click(activity, "Enter your birthdate")
        click(activity, "Allow microphone and notifications")
        // The onboarding route is compared by class, because its instance may carry values this
        // test does not set.
        assertEquals(listOf(Screen.Splash, Screen.Signup, Screen.OnboardingScreen::class, Screen.MissingBirthdate, Screen.Permissions),
            backStack.map { if (it is Screen.OnboardingScreen) it::class else it })
    }

    @Test
    fun startingTalkingAsksForTheLaunchPaywallAndTheHomeScreenTakesTheWelcomeScreensPlace() {
        val activity = show()
        val events = (RuntimeEnvironment.getApplication() as AppContext).component.uiEvents.events
        val event = runBlocking {
            // Subscribes on IO before the click, and UNDISPATCHED makes sure it is already
            // waiting. An event sent during the click is therefore caught, or the wait gives up
            // after 5 seconds.
            val launch = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { events.first() } }
            click(activity, "Start talking")
            launch.await()
        }
        // The home screen replaces the whole stack, so Splash is no longer under it.
        assertEquals(listOf(Screen.HomeScreen()), backStack.toList())
        assertTrue("$event", event is EventTypes2.ShowPayment && event.reasons == PaywallSource.APP_LAUNCH)
    }
}
