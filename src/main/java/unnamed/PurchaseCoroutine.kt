/*
 * Passes the offer from a DslScope.Purchase scope, with the activity, to the handler's purchase
 * call.
 */
package unnamed

import android.app.Activity

suspend fun startPurchase(currentInstance: PurchaseHandler, scope: DslScope, activity: Activity) {
    // Any other DslScope kind makes this cast throw.
    val (offer) = scope as DslScope.Purchase
    currentInstance.purchase(offer, activity)
}
