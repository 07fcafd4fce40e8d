package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import io.walkietalkie.MainActivity
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.AccountBackend
import stubs.backend.Backend

/**
 * The paywall's result through MainActivity's paywall launcher (PurchaseResultCallback, then the app's
 * PurchaseHandler): the backend grants what was bought, as the purchases service would tell it (here the
 * test's own call); a purchase reloads the user and unlocks WT+, a cancel changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseResultTest {
    private val accounts = AccountBackend()
    private val server = Backend(backendUrl(), accounts).start()
    private val session = (RuntimeEnvironment.getApplication() as AppContext).component.sessionManager

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /** Opens the paywall of an offering from MainActivity, as the launch screen's purchase request does, and ends it with [resultCode] and [result]. */
    private fun paywall(resultCode: Int, result: PaywallResult?): InAppPurchaseViewModel {
        ShopTestSession.signIn(session, emptyMap())
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()
        val purchases = activity.sessionViewModel.value as InAppPurchaseViewModel
        activity.paywallLauncher.launch(Offering("default", "WT+", emptyMap(), emptyList()))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaywallActivity::class.java.name, started.intent.component?.className)
        // The purchases service has told the backend of the purchase: the account holds WT+.
        accounts.account("anonymous").bounties += "WT_PLUS"
        shadowOf(activity).receiveResult(started.intent, resultCode, result?.let { Intent().putExtra("paywall_result", it) })
        return purchases
    }

    @Test
    fun aPurchaseReloadsTheUserAndUnlocksWtPlus() {
        val info = CustomerInfo(EntitlementInfos(emptyMap(), VerificationResult.NOT_REQUESTED), emptyMap(), emptyMap(), Date(), 3, Date(), "anonymous", null, Date(), JSONObject("{\"subscriber\": {}}"))
        val purchases = paywall(Activity.RESULT_OK, PaywallResult.Purchased(info))
        assertTrue(idleUntil(10_000) { purchases.uiState.value.isWtPlus })
        assertFalse(purchases.shouldShowAds())
    }

    @Test
    fun aCancelledPaywallChangesNothing() {
        val purchases = paywall(Activity.RESULT_CANCELED, null)
        // No reload: the app does not see what the backend holds.
        assertFalse(idleUntil(2_000) { purchases.uiState.value.isWtPlus || session.userData.value?.bounties.orEmpty().isNotEmpty() })
    }
}
