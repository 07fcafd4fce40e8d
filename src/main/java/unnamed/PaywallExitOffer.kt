/*
 * Paywall support: an offering key enum, a default analytics logger local, a purchase event, and a
 * listener that reacts to an exit-offer paywall's result. showPaywall launches an offering's
 * paywall activity through a caller that registers on demand, and the activity result goes to the
 * listener, which logs and then dismisses.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler

/** The offerings the app asks the purchases service for by key. */
enum class OfferingKey(val value: String) {
    /**
     * value is the identifier sent to the purchases service.
     */
    ONBOARDING("onboarding"),
}

/** The analytics logger of the screens (the app's root provides its dispatcher; without one nothing is logged). */
val LocalAnalyticsLogger = staticCompositionLocalOf<AnalyticsLogger> { object : AnalyticsLogger {} }

/** A paywall purchase went through: the products bought, the order and the entitlements now active. */
class PurchaseCompletedEvent(customerInfo: CustomerInfo, transaction: StoreTransaction?) : AnalyticsEvent {
    /**
     * Built once at construction; a null transaction gives empty product_ids and order_id.
     * Entitlement keys are sorted, so active "pro" and "basic" always give "basic,pro".
     */
    private val properties = mapOf(
        "product_ids" to transaction?.productIds?.joinToString(",").orEmpty(),
        "order_id" to transaction?.orderId.orEmpty(),
        "entitlements" to customerInfo.entitlements.active.keys.sorted().joinToString(","),
    )

    /**
     * The event name the logger receives.
     */
    override fun getName() = "purchase_completed"

    override fun getProperties(): Map<String, String> = properties
}

/**
 * The result of an exit offer's paywall (shown when a paywall is dismissed): a purchase gives the
 * success haptic and is tracked; whatever the result, the screen under it is then dismissed.
 */
class ExitOfferPaywallListener(
    private val haptics: HapticFeedback,
    private val analyticsLogger: AnalyticsLogger,
    private val onDismiss: () -> Unit,
) : PaywallResultHandler {
    /**
     * Purchased tracks the event with a null transaction, so its product_ids and order_id are
     * empty strings.
     */
    override fun onActivityResult(result: PaywallResult) {
        when (result) {
            is PaywallResult.Purchased -> {
                haptics.performHapticFeedback(HapticFeedbackType.Confirm)
                WalkieTalkieLog.debug("Exit offer paywall: Purchase completed")
                analyticsLogger.track(PurchaseCompletedEvent(result.customerInfo, null))
            }
            is PaywallResult.Error -> WalkieTalkieLog.error("Exit offer paywall: error - ${result.error}", null)
            else -> WalkieTalkieLog.debug("Exit offer paywall: $result")
        }
        // Runs after every branch, including an error, so the screen under the paywall always
        // closes.
        onDismiss()
    }
}

/** Shows an offering's paywall over this activity (the purchases UI's paywall activity); its result goes to the listener. */
fun ComponentActivity.showPaywall(offering: Offering, listener: PaywallResultHandler) {
    // Registered on demand (not at creation), so under a fixed key that each new paywall replaces.
    val caller = object : ActivityResultCaller {
        // Both overloads register under the same key, one on the activity's registry and one on
        // the given registry.
        override fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>) =
            activityResultRegistry.register("exit_offer_paywall", contract, callback)

        override fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, registry: ActivityResultRegistry, callback: ActivityResultCallback<O>) =
            registry.register("exit_offer_paywall", contract, callback)
    }
    // A new launcher is created for each call, which registers the callback again under the fixed
    // key before launching.
    PaywallActivityLauncher(caller, listener).launch(offering)
}
