/*
 * Tests the paywall's result as it passes from MainActivity's launcher to the app's reaction.
 * `paywall` drives the launcher to the profile and seeds the purchase repository's offerings by
 * reflection. It clicks through to the PaywallActivity start, grants WT_PLUS on the server's
 * account, and feeds the chosen result back through the activity shadow. Each test then polls the
 * view model, the log or the UI event flow with `idleUntil`. A purchase must reload the account; a
 * cancel must show the close offer and leave the app's copy of the account untouched.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import io.walkietalkie.MainActivity
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The paywall's result through MainActivity's paywall launcher (PurchaseResultCallback) to the launch
 * screen's listener, PaywallResultHandler, as PurchaseResultEffect sets it, from the launcher: the backend grants what was
 * bought, as the purchases service would tell it (here the test's own call); a purchase reloads the user,
 * unlocks WT+ and asks Play for a review (no Play Store here: Play's library answers so), a cancel reloads
 * nothing and shows the promotional offer of a paywall's close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class PurchaseResultTest : FromTheLauncher() {
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager

    /**
     * Unlike a waiting helper that fails, this returns whether done held at the end. A test can
     * therefore assert something happens (true) or that it never happens within the time (false).
     * done is checked once more after the loop, so the final state counts.
     */
    private fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * From the launcher, signed in by "Start talking": the profile's WT+ offer opens the paywall of the purchases service's
     * offering (the test's own: no service here) through MainActivity's launcher, and the paywall ends with [resultCode] and [result].
     */
    private fun paywall(resultCode: Int, result: PaywallResult?): InAppPurchaseViewModel {
        // startTalking signs in from the launcher and returns the home activity, which is a
        // MainActivity.
        val home = startTalking() as MainActivity
        val purchases = home.sessionViewModel.value as InAppPurchaseViewModel
        // An offering with no packages and no metadata, id "default".
        val offering = Offering("default", "WT+", emptyMap(), emptyList())
        @Suppress("UNCHECKED_CAST")
        (InAppPurchaseRepository::class.java.getDeclaredField("_lastError").apply { isAccessible = true }.get(component.inAppPurchaseRepository) as MutableStateFlow<Offerings?>)
            .value = Offerings(offering, mapOf("default" to offering))
        home.click("Profile")
        // Both must hold before the click: the profile shows the offer, and the view model has the
        // offerings.
        untilIdle { "Create a channel" in home.texts() && purchases.uiState.value.offerings != null }
        home.click("Create a channel")
        var started: ShadowActivity.IntentForResult? = null
        untilIdle {
            // Drains the started-for-result queue until an intent targets PaywallActivity.
            // generateSequence ends at null when the queue is empty, and intents for other
            // activities are consumed and dropped.
            started = generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == PaywallActivity::class.java.name }
            started != null
        }
        // The purchases service has told the backend of the purchase: the account holds WT+.
        accounts.account(session.userData.value!!.uid).bounties += "WT_PLUS"
        // The result goes in the "paywall_result" extra. A null result sends a null data Intent.
        shadowOf(home).receiveResult(started!!.intent, resultCode, result?.let { Intent().putExtra("paywall_result", it) })
        return purchases
    }

    @Test
    fun aPurchaseReloadsTheUserUnlocksWtPlusAndAsksForAReview() {
        // CustomerInfo with no entitlements. WT+ can then only show up once the account is
        // reloaded from the server, which holds WT_PLUS.
        val info = CustomerInfo(EntitlementInfos(emptyMap(), VerificationResult.NOT_REQUESTED), emptyMap(), emptyMap(), Date(), 3, Date(), "anonymous", null, Date(), JSONObject("{\"subscriber\": {}}"))
        val purchases = paywall(Activity.RESULT_OK, PaywallResult.Purchased(info))
        assertTrue(idleUntil(10_000) { purchases.uiState.value.isWtPlus })
        // Ads stop once WT+ is unlocked.
        assertFalse(purchases.shouldShowAds())
        // The logged failure of requestReviewFlow under tag "WalkieTalkie" shows that a review was
        // asked for.
        assertTrue(idleUntil(5_000) { ShadowLog.getLogsForTag("WalkieTalkie").any { it.msg.startsWith("PlayStoreReview: requestReviewFlow failed") } })
    }

    @Test
    fun aCancelledPaywallShowsTheCloseOfferAndReloadsNothing() {
        val now = System.currentTimeMillis()
        // Stores a promotion window from 1 s ago to 60 s ahead, triggered by PAYWALL_CLOSE,
        // through storeStringValueFour.
        runBlocking { component.accountRepository.storeStringValueFour("""{"startTsMs":${now - 1000},"endTsMs":${now + 60_000},"triggers":["PAYWALL_CLOSE"]}""") }
        // UNDISPATCHED makes the coroutine subscribe to the event flow before paywall runs, so an
        // event emitted early is not missed. withTimeout bounds the wait to 60 s.
        val shown = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(60_000) { component.uiEvents.events.first { it is EventTypes2.PromotionalOffer } }
        }
        val purchases = paywall(Activity.RESULT_CANCELED, null)
        assertTrue(idleUntil(10_000) { shown.isCompleted })
        // The offer must come from the paywall's close.
        assertEquals(PaywallEventType.PAYWALL_CLOSE, (runBlocking { shown.await() } as EventTypes2.PromotionalOffer).source)
        // No reload: the app does not see what the backend holds.
        assertFalse(idleUntil(2_000) { purchases.uiState.value.isWtPlus || session.userData.value?.bounties.orEmpty().isNotEmpty() })
    }
}
