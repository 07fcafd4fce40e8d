/*
 * Receives each paywall result together with the launching activity and only writes a debug log
 * line naming the result's class. It changes no state, so all purchase and restore handling
 * happens in the screen listener that runs before it.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import io.walkietalkie.MainActivity

/**
 * What a paywall's result does in the app beside the screen's own listener (MainActivity's paywall
 * launcher hands each result here, after that listener): the result is logged. The launch screen's
 * listener, PaywallResultHandler, reloads the user after a purchase or a restore (a restore first
 * notifying the backend) and takes the follow-up steps.
 */
class PurchaseHandler {
    fun handle(result: PaywallResult, activity: MainActivity) {
        WalkieTalkieLog.debug("Paywall result: ${result.javaClass.simpleName}")
    }
}
