package unnamed

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import io.walkietalkie.MainActivity

/**
 * What a paywall's result does in the app (MainActivity's paywall launcher hands each result here,
 * after the screen's own listener): the backend grants what was bought (the purchases service tells
 * it), so a purchase or a restore reloads the user until WT+ shows, a restore first notifying the
 * backend; a cancel or an error changes nothing.
 */
class PurchaseHandler {
    fun handle(result: PaywallResult, activity: MainActivity) {
        WalkieTalkieLog.debug("Paywall result: ${result.javaClass.simpleName}")
        if (result is PaywallResult.Restored) (activity.sessionViewModel.value as InAppPurchaseViewModel).notifyBackendRestoreCompleted()
        else if (result !is PaywallResult.Purchased) return
        @Suppress("UNCHECKED_CAST")
        (activity.mainViewModel.value as AppViewModel).reloadMe(null, NoWtPlusKeyPredicate() as (UserData2) -> Boolean)
    }
}
