/*
 * Runs InAppPurchaseRepository against a local HTTP server whose shop state each test sets, with a
 * real session that the test signs in. setUp builds a Ktor client that sends JSON to backendUrl()
 * using the app's serializers, and ShopTestSession wires up the repository. The repository picks
 * up the signed-in user on its own coroutine, so tests call awaitEntitlements before reading
 * entitlements. Spends and refreshes are suspend calls, run inside runBlocking.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import stubs.backend.ShopBackend

/** The shop's purchases and entitlements, through InAppPurchaseRepository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopRepositoryTest {
    private val backend = ShopBackend()
    /**
     * The server starts when the test instance is made, before setUp, and stops in tearDown.
     */
    private val server = Backend(backendUrl(), backend).start()
    /**
     * SupervisorJob keeps one failed child from cancelling the repository's other coroutines.
     * tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = ShopTestSession.create()
    private lateinit var repository: InAppPurchaseRepository

    @Before
    fun setUp() {
        val client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(SerializersModules.json) }
            defaultRequest {
                // Every request goes to the local server, and relative paths resolve against it.
                url(backendUrl())
                contentType(ContentType.Application.Json)
            }
        }
        repository = ShopTestSession.repository(scope, session, client)
    }

    @After
    fun tearDown() {
        // The scope is cancelled first, so the repository's collectors stop before the session
        // they follow signs out.
        scope.cancel()
        session.auth().signOut()
        server.stop()
    }

    /** The repository takes the signed-in user's data from the session on its own collector. */
    private fun awaitEntitlements() {
        val until = System.currentTimeMillis() + 20_000
        // Polls every 10 ms, for up to 20 s, until the repository holds the very same user data
        // object as the session (compared by identity). On timeout it returns quietly and leaves
        // the assertions to fail.
        while (repository.entitlements !== session.userData.value && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @Test
    fun noPurchaseGrantsNothing() {
        // Before anyone signs in there is no user data, and isWtPlus is false.
        assertFalse(repository.isWtPlus())
        ShopTestSession.signIn(session, emptyMap())
        awaitEntitlements()
        assertFalse(repository.isWtPlus())
        assertFalse(repository.hasEntitlement(PlanType.REMOVE_ADS_TEMPORARY))
    }

    @Test
    fun aSubscriptionUnlocksWtPlusAndItsShop() = runBlocking {
        // REMOVE_ADS is on the server but is expected to be missing from the shop items after the
        // refresh below.
        backend.addShopItem("SHOP_ITEM_KEY_TOKIES", 0)
        backend.addShopItem("REMOVE_ADS", 500)
        // A WT_PLUS bounty makes isWtPlus true. REMOVE_ADS_TEMPORARY stays false because it has no
        // bounty of its own.
        ShopTestSession.signIn(session, mapOf("WT_PLUS" to true))
        awaitEntitlements()
        assertTrue(repository.isWtPlus())
        assertFalse(repository.hasEntitlement(PlanType.REMOVE_ADS_TEMPORARY))

        repository.refreshShopItems()
        assertEquals(listOf("SHOP_ITEM_KEY_TOKIES"), repository.shopItems.value.map { it.key })
    }

    @Test
    fun aBundleNeedsEnoughTokies() = runBlocking {
        backend.addBundle("SPIDER_TALKIE", 300)
        // The price is 300 against a balance of 100.
        backend.setBalance("anonymous", 100)
        ShopTestSession.signIn(session, emptyMap())

        val refused = repository.spendTokies(listOf("SPIDER_TALKIE"))
        // The spend fails with HTTP 400 and the insufficient-funds code in its error details.
        // Neither ownership nor the balance changes.
        assertTrue(refused is ApiResult.Failure && refused.code == 400)
        assertEquals(ApiErrorCode.ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS, (refused as ApiResult.Failure).errorResponse?.details?.code)
        assertFalse(backend.owns("anonymous", "SPIDER_TALKIE"))
        assertEquals(100, backend.balance("anonymous"))

        backend.setBalance("anonymous", 300)
        // With exactly 300 the spend succeeds and leaves 0. The owned list shows the bundle only
        // after refreshBundles.
        assertTrue(repository.spendTokies(listOf("SPIDER_TALKIE")) is ApiResult.Success)
        repository.refreshBundles()
        assertEquals(listOf("SPIDER_TALKIE"), repository.ownedBundles.value.map { it.key })
        assertEquals(0, backend.balance("anonymous"))
    }
}

/**
 * Makes the session and the repository as the app's component does: the session manager
 * (AnalyticsViewModel) follows the sign-in stand-in, and the signed-in user's data (UserData2)
 * holds the bounties that the test's own call grants.
 */
object ShopTestSession {
    /**
     * initialize() is called before any use, as the app's component does.
     */
    fun create() = AnalyticsViewModel().apply { initialize() }

    fun signIn(session: AnalyticsViewModel, bounties: Map<String, Any>) {
        // "anonymous" is the uid that the server's balances and ownership are keyed on.
        session.auth().signInWithCustomToken("anonymous")
        // Each bounty key maps to an empty Bounty, so only the keys matter.
        session.setProfile(UserData2(uid = "anonymous", bounties = bounties.mapValues { Bounty() }))
    }

    /**
     * The repository gets its own remote config with nothing set and a customer info manager whose
     * first argument is null. It also gets a friends repository and an analytics logger with no
     * overrides, all sharing the test's scope and client.
     */
    fun repository(scope: CoroutineScope, session: AnalyticsViewModel, client: HttpClient) =
        InAppPurchaseRepository(
            scope, session, RemoteConfigRepository2(com.google.firebase.remoteconfig.FirebaseRemoteConfig(), scope),
            CustomerInfoManager(null, scope, FriendsRepository(scope, client, session), DeviceIdSource(org.robolectric.RuntimeEnvironment.getApplication()), object : AnalyticsLogger {}, client),
            AssetEventBus(), client
        )
}
