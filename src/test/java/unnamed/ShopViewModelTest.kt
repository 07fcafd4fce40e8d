/*
 * Drives the in-app purchase view model in Robolectric against a local backend. It covers the
 * launch sequence (paywall, subscription, cached or pushed promotional offers), buying a bundle
 * with tokies, the vault's price check and a launch banner. Each test instance builds its own
 * graph: a server wrapping the shop routes, an HTTP client aimed at backendUrl(), and a repository
 * and view model sharing one IO scope, event bus and navigator. Tests sign the session in first,
 * then wait for asynchronous state with eventuallyTrue or capture navigation with launchEvent.
 * Compose screens are set on a bare ComponentActivity and read through their semantics tree with
 * nodes, texts and click.
 */
package unnamed

import android.app.Application
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import io.walkietalkie.notifications.MyFirebaseMessagingService
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.talrinex.encore.AppearanceConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stubs.backend.Backend
import stubs.backend.ShopBackend

/** The shop's view model as the app joins it: launch paywall, subscription, bundles bought with tokies. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    /**
     * Shared with the server below, so a test can add bundles and set balances directly on the
     * routes the app calls.
     */
    private val backend = ShopBackend()
    /** Bundle lists of the user's own bundles served: the start's refresh is over once one is. */
    @Volatile private var ownedListsServed = 0
    /**
     * Every route is delegated to backend unchanged; only calls whose query has type MINE are
     * counted. The server's thread writes the count and the test thread reads it, so the field is
     * volatile.
     */
    private val server = Backend(backendUrl(), object : stubs.backend.Routes by backend {
        override fun handle(call: stubs.backend.Call) = backend.handle(call).also { if (call.query["type"] == "MINE") ownedListsServed++ }
    }, stubs.backend.AccountBackend()).start()
    /**
     * With SupervisorJob, one failed child does not cancel the others. tearDown cancels the whole
     * scope, which also ends the bus collectors that tests start on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each instance gets a fresh session; tests sign it in with claims through
     * ShopTestSession.signIn before driving the view model.
     */
    private val session = ShopTestSession.create()
    /**
     * Every request resolves against backendUrl() and is sent as JSON with the app's serializers,
     * so the repositories reach the local server.
     */
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest { url(backendUrl()); contentType(ContentType.Application.Json) }
    }
    /**
     * The same bus goes to the repository, the view model and the rendered screens; tests collect
     * its eventsFlow to see which refresh or spend the UI asked for.
     */
    private val bus = AssetEventBus()
    /**
     * launchEvent takes the first event emitted here to learn where the launch sequence navigates.
     */
    private val navigator = FlowCollector2()
    private val settings = RemoteConfigRepository2(com.google.firebase.remoteconfig.FirebaseRemoteConfig(), scope)
    /**
     * The temp file is created and then deleted, so DataStore starts from an absent file and each
     * test gets an empty store.
     */
    private val accounts = AccountRepository(PreferenceDataStoreFactory.create(scope = scope) {
        File.createTempFile("account", ".preferences_pb").apply { delete() }
    })
    /**
     * The repository and the customer info manager share the scope, session, client and bus above,
     * so the purchase state they compute is what the view model exposes.
     */
    private val repository = InAppPurchaseRepository(
        scope, session, settings,
        CustomerInfoManager(null, scope, FriendsRepository(scope, client, session), DeviceIdSource(org.robolectric.RuntimeEnvironment.getApplication()), object : AnalyticsLogger {}, client),
        bus, client
    )
    private val viewModel = InAppPurchaseViewModel(repository, settings, accounts, bus, navigator, session, object : AnalyticsLogger {})

    @After
    fun tearDown() {
        // The scope is cancelled first so no coroutine is still calling the server or reading the
        // session while the user is signed out and the server stops.
        scope.cancel()
        session.auth().signOut()
        server.stop()
    }

    /**
     * Polls for up to 20 seconds and idles the main looper between checks, so main-thread work
     * posted by the view model can run. The final assertTrue evaluates the condition once more, so
     * a condition that never held fails the test instead of returning quietly.
     */
    private fun eventuallyTrue(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    /**
     * The collector is started UNDISPATCHED, so it is already subscribed to navigator.events when
     * showLaunchPromoOfferOrPaywall emits; otherwise an early event could be missed. withTimeout
     * fails the call after 5 seconds if nothing is navigated.
     */
    private fun launchEvent(viewModel: InAppPurchaseViewModel = this.viewModel): EventTypes2 = runBlocking {
        val event = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { navigator.events.first() } }
        viewModel.showLaunchPromoOfferOrPaywall()
        event.await()
    }

    @Test
    fun withoutAPurchaseTheLaunchShowsThePaywallAndAdsStay() {
        // No entitlements in the claims: the sequence must end on the paywall with APP_LAUNCH as
        // its reason, and ads stay on.
        ShopTestSession.signIn(session, emptyMap())
        val event = launchEvent()
        assertTrue(event is EventTypes2.ShowPayment && event.reasons == PaywallSource.APP_LAUNCH)
        assertFalse(viewModel.uiState.value.isWtPlus)
        assertTrue(viewModel.shouldShowAds())
    }

    @Test
    fun aSubscriptionSkipsThePaywallAndRemovesAds() {
        // WT_PLUS in the claims makes the user a subscriber. Entitlement reaches the view model
        // asynchronously, so isWtPlus is awaited before anything else is checked.
        ShopTestSession.signIn(session, mapOf("WT_PLUS" to true))
        eventuallyTrue { viewModel.uiState.value.isWtPlus }
        assertFalse(viewModel.uiState.value.shouldShowAds)
        // Once the subscription is known, the launch sequence completes without a paywall.
        assertEquals(EventTypes2.LaunchSequenceComplete.INSTANCE, launchEvent())
    }

    @Test
    fun aCachedLaunchOfferIsShownWhileItsWindowLasts() = runBlocking {
        ShopTestSession.signIn(session, emptyMap())
        val now = System.currentTimeMillis()
        // The stored offer began a second ago and ends in a minute, so now lies inside its window,
        // and LAUNCH is among its triggers.
        accounts.storeStringValueFour("""{"startTsMs":${now - 1000},"endTsMs":${now + 60_000},"triggers":["LAUNCH"]}""")
        val shown = launchEvent()
        assertTrue(shown is EventTypes2.PromotionalOffer && shown.source == PaywallEventType.LAUNCH)

        // The same offer, but its window closed a second ago, so the launch falls back to the
        // paywall.
        accounts.storeStringValueFour("""{"startTsMs":${now - 60_000},"endTsMs":${now - 1000},"triggers":["LAUNCH"]}""")
        assertTrue(launchEvent() is EventTypes2.ShowPayment)
        // A value that does not parse as an offer also gives the paywall, and afterwards
        // getPromotionalOffer reads null.
        accounts.storeStringValueFour("not an offer")
        assertTrue(launchEvent() is EventTypes2.ShowPayment)
        assertEquals(null, accounts.getPromotionalOffer())
    }

    @Test
    fun aPromotionalOfferPushIsShownAtLaunchAndAnExpiredOneIsNotKept() = runBlocking {
        ShopTestSession.signIn(session, emptyMap())
        // This is the application component's repository, the one the messaging service writes to,
        // not the test's own store.
        val accounts = (org.robolectric.RuntimeEnvironment.getApplication() as AppContext).component.accountRepository
        val now = System.currentTimeMillis()
        // Delivers a data message to the messaging service through its messaging-event intent; the
        // payload carries the offer's window, its LAUNCH trigger and a priority.
        fun push(start: Long, end: Long) = Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("msgType", "ACTION").putExtra("actionTarget", "PromotionalOffer")
                .putExtra("payloadStr", """{"title":{},"subtitle":{},"startTsMs":$start,"endTsMs":$end,"triggers":["LAUNCH"],"priority":1.5}""")).create().startCommand(0, 1)
        // An offer whose window has already closed is dropped on receipt, so nothing is stored.
        push(now - 60_000, now - 1000)
        assertEquals(null, accounts.getPromotionalOffer())
        push(now - 1000, now + 60_000)
        // Storing finishes after startCommand returns, so the check polls.
        eventuallyTrue { runBlocking { accounts.getPromotionalOffer() } != null }
        // A fresh view model built on the component's repository reads the stored offer at launch.
        val shown = launchEvent(InAppPurchaseViewModel(repository, settings, accounts, bus, navigator, session, object : AnalyticsLogger {}))
        assertTrue(shown is EventTypes2.PromotionalOffer && shown.source == PaywallEventType.LAUNCH)
    }

    /**
     * Walks the view hierarchy depth first. Each Compose root adds its unmerged semantics tree, so
     * texts are seen node by node, and every result is appended to the single out list.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    /**
     * Flattens every node's Text entries into plain strings; a node without text contributes
     * nothing.
     */
    private fun texts(activity: ComponentActivity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Finds the first node whose text equals the given one, then climbs parents to the nearest
     * node with OnClick, since a text usually sits inside a clickable container. Five idles let
     * the recomposition and coroutines that follow the click run.
     */
    private fun click(activity: ComponentActivity, text: String) {
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theBundleShopRouteListsTheBundlesOnSaleAndBuysTheOneChosenWithTokies() {
        // One bundle costs 300 and the anonymous user holds 300 tokies: exactly enough to buy it.
        backend.addBundle("SPIDER_TALKIE", 300)
        backend.setBalance("anonymous", 300)
        ShopTestSession.signIn(session, emptyMap())
        eventuallyTrue { viewModel.uiState.value.purchasableBundles.isNotEmpty() }
        // Waiting for the first owned list means the startup refresh is over before the screen is
        // shown and the purchase begins.
        eventuallyTrue { ownedListsServed >= 1 }
        val events = mutableListOf<RefreshEvent>()
        // Subscribed UNDISPATCHED so the collector is already listening when the click emits.
        scope.async(start = CoroutineStart.UNDISPATCHED) { bus.eventsFlow.collect { events += it } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Renders the content of the BundleShop route with this test's view model and bus.
        activity.setContent { PlainScreenAContent(viewModel, bus).invoke(Screen.BundleShop, currentComposer, 0) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // The message is the list of texts found, so a failure shows what was on screen.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Spider Talkie", "300 tokies")))
        // Tapping a bundle does not buy it yet; it posts a Started event asking for a refresh of
        // that single key in the BUNDLE category.
        click(activity, "Spider Talkie")
        eventuallyTrue { events.isNotEmpty() }
        val asked = events.single() as RefreshEvent.Started
        assertEquals(RefreshEvent.Started(listOf("SPIDER_TALKIE"), RefreshCategory.BUNDLE), asked)
        var bought = false
        // The test answers the Started event itself by passing its items and category to
        // refreshLauncher; the callback flags the purchase as done.
        viewModel.refreshLauncher(asked.items, asked.category) { bought = true }
        eventuallyTrue { bought }
        // After the spend, the owned list holds exactly the bought key.
        eventuallyTrue { viewModel.uiState.value.ownedBundles.map { it.key } == listOf("SPIDER_TALKIE") }
        // The Owned tab must now list the bought bundle by name.
        click(activity, "Owned")
        assertTrue(texts(activity).contains("Spider Talkie"))
    }

    @Test
    fun theWizardsVaultShowsItsPriceAndIsNotUnlockedWithTooFewTokies() {
        // Frames come every 16 ms of the looper's clock, so the sheet's animations let idling end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A price of 300 against a balance of 100 means unlocking must fail for lack of funds.
        backend.addBundle(VaultParts.BUNDLE_KEY, 300)
        backend.setBalance("anonymous", 100)
        ShopTestSession.signIn(session, emptyMap())
        val vault = VaultViewModel(repository, UserRepository(client, session, DeviceIdSource(org.robolectric.RuntimeEnvironment.getApplication())), bus)
        // A viewModel() lookup inside the screen resolves through LocalViewModelStoreOwner. This
        // owner's factory returns the prebuilt vault for any class requested, so the screen and
        // the test share one instance.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) = vault as T
            }
        }
        // Both close callbacks increment this counter; a failed unlock must leave it at 0.
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                WizardsVaultScreen.renderVaultContent(BundleModalState(emptyList()), null, { closed++ }, { closed++ }, null, currentComposer, 0)
            }
        }
        // The modal loads the bundle's price when it opens.
        val until = System.currentTimeMillis() + 20_000
        // idleFor moves the looper clock 50 ms each round, so the paused choreographer's frames
        // and any delayed tasks come due. Plain idle would not advance time.
        while (vault.uiState.value.bundlePrice != 300 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Ten more 50 ms steps, half a second of looper time, let the sheet settle before it is
        // read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The vault shows as a dialog outside the activity's window, so the dialog's own decor
        // view is searched.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(nodes(sheet.window!!.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Bundle price" } })
        val events = mutableListOf<RefreshEvent>()
        scope.async(start = CoroutineStart.UNDISPATCHED) { bus.eventsFlow.collect { events += it } }
        // unlock answers false when the funds are short.
        assertFalse(runBlocking { VaultParts.unlock(vault) })
        eventuallyTrue { events.isNotEmpty() }
        // Exactly one event arrives: a spend failure for insufficient funds.
        assertEquals(RefreshEvent.SpendFailed(SpendFailureReason.INSUFFICIENT_FUNDS), events.single())
        assertEquals(0, closed)
    }

    @Test
    fun theLaunchScreensOffersBannerShowsItsIdAndClosesThroughItsDismiss() {
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The banner shows the holder's value as its text; the appearance config only sets the
        // background colour.
        activity.setContent { BannerComposables.banner(DeviceIdentifierHolder("Daily gift"), { dismissed++ }, AppearanceConfig(backgroundColor = "#6A1B9A")) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(texts(activity).contains("Daily gift"))
        // The first clickable node in the tree is the banner's dismiss. Invoking it once must call
        // the callback exactly once.
        nodes(activity.window.decorView).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, dismissed)
    }
}
