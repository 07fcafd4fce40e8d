/*
 * Renders each paywall or dialog composable in a bare Robolectric activity and steers it through
 * semantics nodes. nodes walks every Compose root under a view, texts and click find nodes by
 * their exact text, and click runs the nearest clickable ancestor's action. Time moves only as
 * idle advances the main looper, while the paused Choreographer hands out a frame every 16 ms of
 * that clock. Analytics calls land in events through the logger that show provides, so tests can
 * assert on what the paywall reports as well as on what it shows.
 */
package unnamed

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.TestStoreProduct
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The onboarding paywall (its pages, then the purchases UI's paywall of the onboarding offering) with no store behind it, and the launch screen's tokies reward dialog (after the pager: Compose's main dispatcher keeps the first test's frame source). */
@RunWith(RobolectricTestRunner::class)
// The pager's page animation runs on Compose's main dispatcher, which keeps the first test's frame source: the pager's test goes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PaywallJobsTest {
    /**
     * Builds one package of the onboarding offering. The store product's id is "wt_plus_" plus the
     * package id, so the escaped "\$rc_annual" gives "wt_plus_$rc_annual". The period parses from
     * an ISO-8601 string such as "P1W", and the tests match the formatted price string, not the
     * micros amount.
     */
    private fun pkg(id: String, type: PackageType, price: String, period: String) = Package(
        id, type, TestStoreProduct("wt_plus_$id", "WT+ $id", "WT+ $id", "WT+", Price(price, 4_990_000, "EUR"), Period.create(period)),
        PresentedOfferingContext("onboarding"),
    )

    /**
     * The offering is both current and listed under "onboarding", the id the paywall looks for.
     * The third test swaps in one under another id.
     */
    private val offering = Offering("onboarding", "Onboarding", emptyMap(), listOf(
        pkg("\$rc_weekly", PackageType.WEEKLY, "€4.99", "P1W"), pkg("\$rc_annual", PackageType.ANNUAL, "€49.99", "P1Y"),
    ))
    private val state = InAppPurchaseViewModel.UiState(offerings = Offerings(offering, mapOf("onboarding" to offering)))
    private val events = mutableListOf<String>()
    /**
     * Structured entries are stored as the name followed by the properties' string form. A check
     * such as "offering=onboarding" is therefore a substring match on that text.
     */
    private val logger = object : AnalyticsLogger {
        override fun logEvent(name: String, value: String) { events += name }
        override fun logEntry(event: AnalyticsEvent) { events += event.name + event.properties }
    }

    /**
     * Runs before each test, and grants the internet permission ahead of configuring
     * CustomerInfoManager with the application.
     */
    @Before
    fun configurePurchases() {
        // Frames come every 16 ms of the looper's clock, so the loader's endless animation lets idling end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        CustomerInfoManager.configure(app)
    }

    /**
     * Wraps the content in LocalAnalyticsLogger so everything it logs reaches events. setup takes
     * the activity through create, start and resume before the content is set.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalAnalyticsLogger provides logger, content = content) }
        idle()
        return activity
    }

    /**
     * Twenty steps of 50 ms move the looper clock by one second, which is about 62 frames at the
     * 16 ms frame delay.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Walks the view tree depth-first and collects each Compose root's unmerged semantics tree
     * into one shared list. Because the trees are unmerged, a text stays on the node that holds it
     * rather than being merged into its parent.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Throws if no node has exactly this text. The three idles after the action give the page
     * change or purchase attempt three seconds of looper time.
     */
    private fun click(activity: ComponentActivity, text: String) {
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { idle() }
    }

    /**
     * With name ordering this test runs first, since "onboarding" sorts ahead of "purchase",
     * "theShop", "without" and "your".
     */
    @Test
    fun onboardingPaywallShowsItsPagesThenTheOffering() {
        var closed = 0
        val activity = show { PaywallOffers(state) { closed++ } }
        assertTrue(texts(activity).contains("Talk to people around the world with one button"))
        click(activity, "Continue")
        assertTrue(texts(activity).contains("Tune to a frequency and join the conversation"))
        click(activity, "Continue")
        click(activity, "Continue")
        // No free trial in the offering: no trial page, the paywall comes after the three pages.
        val shown = texts(activity)
        // Prices are checked by prefix, so any text after "€4.99" or "€49.99" on the same node
        // still passes. The shown list serves as the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekly", "Annual")) && shown.any { it.startsWith("€4.99") } && shown.any { it.startsWith("€49.99") })
        assertTrue(events.contains("paywall_seen_onboarding"))
        assertTrue(events.toString(), events.any { it.startsWith("wtp_paywall_seen") && it.contains("offering=onboarding") && it.contains("free_trial_available=false") })
        assertEquals(0, closed)
    }

    @Test
    fun purchaseWithoutPaymentGrantsNothing() {
        var dismissed = 0
        // The onboarding's paywall content, as the onboarding route builds it.
        val activity = show { AgeGateLambda(offering, state) { dismissed++ }.invoke(currentComposer, 0) }
        click(activity, "Annual")
        click(activity, "Continue")
        repeat(5) { idle() }
        // No store here: the purchase fails, nothing is tracked as bought and the paywall stays open.
        assertFalse(events.toString(), events.any { it.startsWith("purchase_completed") })
        assertEquals(0, dismissed)
        assertTrue(texts(activity).contains("Weekly"))
    }

    @Test
    fun withoutTheOnboardingOfferingTheScreenWaitsThenCloses() {
        var closed = 0
        // Same packages under the id "launch", so only the missing "onboarding" entry differs from
        // the other tests' state.
        val other = Offering("launch", "Launch", emptyMap(), offering.availablePackages)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A snapshot state, so writing a loaded UiState into it below recomposes the screen with
        // that state.
        val loading = androidx.compose.runtime.mutableStateOf(InAppPurchaseViewModel.UiState())
        activity.setContent { PaywallOffers(loading.value) { closed++ } }
        idle()
        // Offerings not loaded yet: the loader stays.
        assertEquals(0, closed)
        // Loaded offerings without "onboarding" are expected to make the screen call its close
        // callback exactly once.
        loading.value = InAppPurchaseViewModel.UiState(offerings = Offerings(other, mapOf("launch" to other)))
        idle()
        assertEquals(1, closed)
    }

    @Test
    fun yourRewardDialogShowsTheTokiesAndCollects() {
        var collected = 0
        var dismissed = 0
        val shown = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As on the launch screen, collecting ends the reward state, which takes the dialog away.
        activity.setContent { if (shown.value) rewardDialog(5, { collected++; shown.value = false }, { dismissed++ }) }
        idle()
        // The dialog has its own window, so its decor view is walked instead of the activity's.
        val dialogNodes = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        val texts = dialogNodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("You got a reward", "5 tokies are yours", "Collect")))
        val collect = dialogNodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Collect" } }
        generateSequence(collect) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1 to 0, collected to dismissed)
        activity.finish()
        idle()
    }

    @Test
    fun theShopHandlersRunWhenTheAppIsLeftAndOnlyThenOnItsReturn() {
        val calls = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { register({ _: Any? -> calls += "leave" }, { _: Any? -> calls += "return" }, null) }
        idle()
        // Shown for the first time: neither handler runs.
        assertEquals(emptyList<String>(), calls)
        // Pause then stop, then start then resume: one trip away from the app and back, which
        // should give one leave and one return, in that order.
        controller.pause().stop()
        controller.start().resume()
        idle()
        assertEquals(listOf("leave", "return"), calls)
    }
}
