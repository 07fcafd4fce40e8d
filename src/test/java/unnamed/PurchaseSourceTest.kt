/*
 * Tests CustomerInfoManager with no purchases service. The SDK is configured on the test
 * application, and the manager is built with a null first argument, a plain Ktor HttpClient and
 * its own FriendsRepository. refreshCustomerInfo is called first as a sync (true) and then as a
 * plain refresh (false), and customerInfo and canMakePurchase are read after each.
 */
package unnamed

import android.Manifest
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The purchases SDK with no purchases service: nothing is bought and purchasing is switched off. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSourceTest {
    /**
     * Shared by the repository and the manager. It is cancelled after the test so none of their
     * coroutines outlive it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun withoutThePurchasesServiceNothingIsBoughtAndPurchasingStops() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the SDK is configured.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        CustomerInfoManager.configure(app)
        val client = HttpClient()
        // The AnalyticsLogger object overrides nothing, so only the interface's defaults run.
        val source = CustomerInfoManager(null, scope, FriendsRepository(scope, client, AnalyticsViewModel()), DeviceIdSource(app), object : AnalyticsLogger {}, client)

        // A failed sync keeps the previous state: purchasing stays possible.
        source.refreshCustomerInfo(true)
        assertNull(source.customerInfo.value)
        assertTrue(source.canMakePurchase.value)

        // A failed plain refresh clears the currencies and stops purchasing.
        source.refreshCustomerInfo(false)
        assertNull(source.customerInfo.value)
        assertFalse(source.canMakePurchase.value)
    }
}
