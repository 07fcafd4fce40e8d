/*
 * Tests the shop sheet in two ways. First, it is composed alone in a bare activity with a fixed
 * UiState and callbacks that record labels, to check which callback each card fires and in what
 * order. Second, the whole app is run from the launcher: tests set prices and balances through
 * shop and buy through the UI. They then wait with untilIdle for ownership, the balance and the
 * session's user data to change.
 */
package unnamed

import android.app.Application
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
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.time.Duration
import io.walkietalkie.TestWalkieTalkieApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The shop sheet (ShopComposables.renderShopSheet) as the shop screen shows it: its cards and what their clicks hand on and, from the launcher, its Bundles, Remove ads and Day pass bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1200dp")
class ShopSheetTest : FromTheLauncher() {
    /**
     * Labels of the fired callbacks, in the order they fired.
     */
    private val clicks = mutableListOf<String>()

    @Before
    fun frames() {
        // Frames come every 16 ms of the looper's clock, so the sheet's animations let idling end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }
    /**
     * Builds a no-argument callback that records name.
     */
    private fun action(name: String): () -> Unit = { clicks += name }

    private fun show(state: InAppPurchaseViewModel.UiState): ComponentActivity {
        // setup() takes the activity through create, start and resume before its content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The two keyed callbacks record their key after "buy" or "pass", so clicks shows
            // which item was handed on. All arguments are passed by position, as the function's
            // signature takes them.
            ShopComposables.renderShopSheet(
                state, action("plus"), action("tokies"), { key: Any? -> clicks += "buy $key" }, action("bundles"),
                { key: Any? -> clicks += "pass $key" }, action("home"), null, true, currentComposer, 0, 128,
            )
        }
        // Ten steps of 50 ms of looper time, about 31 frames at 16 ms, for the sheet's entry
        // animations to run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return activity
    }

    /**
     * Walks the view tree depth-first and appends every semantics node of each Compose host to
     * out, parent before children.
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
        // Finds the first node with the exact text.
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs from that node, itself included, to the nearest clickable ancestor, since a
        // card's text sits inside the clickable card. Either search throws if nothing is found.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theShopShowsItsCardsAndEachClickHandsOnItsAction() {
        // Five items: UNKNOWN should get no card, and the prices 300 and 900 are expected on
        // screen.
        val items = listOf(ShopItem("SHOP_ITEM_KEY_TOKIES"), ShopItem("REMOVE_ADS_TEMPORARY", priceTokies = 300), ShopItem("WTPLUS_DAY_PASS"), ShopItem("SHOP_ITEM_KEY_BUNDLES", priceTokies = 900), ShopItem("UNKNOWN"))
        val activity = show(InAppPurchaseViewModel.UiState(shopItems = items))
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Shop", "Tokies", "Remove ads", "300", "Bundles", "900", "Best value")))
        click(activity, "Get tokies")
        click(activity, "Remove ads")
        click(activity, "Day pass")
        click(activity, "Bundles")
        // Each card fires its own callback. Remove ads and Day pass hand on their item's key.
        assertEquals(listOf("tokies", "buy REMOVE_ADS_TEMPORARY", "pass WTPLUS_DAY_PASS", "bundles"), clicks)
    }

    @Test
    fun withNoItemsTheEmptyStateLeadsHome() {
        // With no shop items and isWtPlus true, the empty state's button calls the home callback.
        val activity = show(InAppPurchaseViewModel.UiState(isWtPlus = true))
        click(activity, "Continue without WT+")
        assertEquals(listOf("home"), clicks)
    }

    /**
     * From the launcher, signed in by "Start talking": the shop's Bundles open the item picker, whose items the shop lists
     * are bought with tokies: with enough the item is the user's and worn, with too few another is refused; Remove ads bought
     * with tokies is the user's once reloaded, and the ads end: with the ads on, a typed frequency no longer waits on the ad prompt.
     */
    @Test
    @Config(application = TestWalkieTalkieApplication::class, qualifiers = "w400dp-h960dp")
    fun aBundleWithTooFewTokiesIsRefusedOneWithEnoughIsOwnedAndRemoveAdsEndsTheAds() {
        // Shell colour items 3 and 4 of the catalogue: one to buy and one to be refused.
        val (bought, refused) = CosmeticCatalog.shellColorItems.slice(3..4)
        shop.addShopItem("SHOP_ITEM_KEY_BUNDLES", 900)
        shop.addShopItem(bought.key, 300)
        // Both cost 300 against a starting balance of 300, so the first buy spends everything and
        // the second must fail.
        shop.addShopItem(refused.key, 300)
        shop.addShopItem("REMOVE_ADS_TEMPORARY", 200)
        // The consent kept on this device: the ads are on.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED
        val home = startTalking()
        val me = home.app.component.sessionManager
        val events = mutableListOf<RefreshEvent>()
        // UNDISPATCHED starts collecting at once on this thread, so no event from the buys is
        // missed.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { home.app.component.assetEventBus.eventsFlow.collect { events += it } }
        val uid = home.uid
        shop.setBalance(uid, 300)
        home.click("Shop")
        // The picker's sheet shows the shell colours first, in the catalogue's order: a listed one shows its price.
        fun buy(item: Int) {
            untilIdle { "Bundles" in home.texts() }
            home.click("Bundles")
            // Finds the nodes reading "300" in the picker dialog. The wait needs both listed
            // items, and item picks one by display order.
            val prices = { listOfNotNull(ShadowDialog.getLatestDialog()).flatMap { nodes(it.window!!.decorView) }.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "300" } } }
            untilIdle { prices().size == 2 }
            generateSequence(prices()[item]) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            untilIdle { runCatching { home.node("Buy for 300 tokies") }.isSuccess }
            // Clicks the item's nearest clickable ancestor, then confirms in the buy prompt.
            home.click("Buy for 300 tokies")
        }
        buy(0)
        // Success must show in two places: the server owns the item, and the user's avatar wears
        // its colour.
        untilIdle { shop.owns(uid, bought.key) && me.userData.value!!.profile.avatarLayers.color == bought.item!!.color }
        // 300 - 300 = 0.
        assertEquals(0, shop.balance(uid))
        buy(1)
        // With 0 tokies the second spend fails, and this arrives as a SpendFailed event with
        // INSUFFICIENT_FUNDS on the asset bus.
        untilIdle { RefreshEvent.SpendFailed(SpendFailureReason.INSUFFICIENT_FUNDS) in events }
        assertFalse(shop.owns(uid, refused.key))
        // The worn colour stays the bought one.
        assertEquals(bought.item!!.color, me.userData.value!!.profile.avatarLayers.color)

        val purchases = home.models[InAppPurchaseViewModel::class.java]
        // Ads show before Remove ads is bought, given the consent status set above.
        assertTrue(purchases.shouldShowAds())
        // Exactly the 200 that Remove ads costs.
        shop.setBalance(uid, 200)
        home.click("Remove ads")
        // the spend's refresh reloads the user, whose bounties the ads follow
        untilIdle { !purchases.shouldShowAds() }
        assertTrue("REMOVE_ADS_TEMPORARY" in me.userData.value!!.bounties)
        // The bounty lands under the item's key, and the balance drops from 200 to 0.
        assertEquals(0, shop.balance(uid))
        // A typed frequency past the free changes goes on air with no ad prompt.
        home.click("Home")
        untilIdle { "Tune in" in home.texts() }
        home.tune("12.34")
        home.tune("56.78")
        val prompt = { home.nodeOrNull("Watch a short ad to change frequency, and earn tokies") != null }
        // Waits for whichever comes first, the prompt or the second frequency connected, so the
        // assert below checks which one it was instead of waiting out a timeout.
        untilIdle { prompt() || home.models[VoiceViewModel::class.java].uiState.value.let { it.frequency == "56.78" && it.connectionStatus == ParticipantListMode.CONNECTED } }
        assertFalse(prompt())
    }

    /**
     * From the launcher, signed in: the Day pass with too few tokies is refused on the Shop tab, and the shop sheet that the
     * launch screen then opens buys it with enough: 150 are taken and the user is WT+.
     */
    @Test
    @Config(application = TestWalkieTalkieApplication::class, qualifiers = "w400dp-h960dp")
    fun theDayPassRefusedOnTheShopTabIsBoughtOnTheSheetThatOpensAndTheUserIsWtPlus() {
        // The pass costs 150, and the balance starts at 100.
        shop.addShopItem("WTPLUS_DAY_PASS", 150)
        val home = startTalking()
        val uid = home.uid
        shop.setBalance(uid, 100)
        home.click("Shop")
        untilIdle { "Day pass" in home.texts() }
        home.click("Day pass")
        // Reads only a dialog that is still showing.
        val sheet = { listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }).flatMap { nodes(it.window!!.decorView) } }
        val pass = { sheet().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Day pass" } } }
        untilIdle { pass() != null }
        // The refused attempt took nothing.
        assertEquals(100, shop.balance(uid))
        // The balance is topped up to exactly the price before buying on the opened sheet.
        shop.setBalance(uid, 150)
        generateSequence(pass()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val purchases = home.models[InAppPurchaseViewModel::class.java]
        untilIdle { purchases.uiState.value.isWtPlus }
        // The purchase leaves a balance of 0.
        assertEquals(0, shop.balance(uid))
    }
}
