/*
 * Waits for PurchasesSetup before touching Purchases.sharedInstance, then gives RevenueCat the
 * Firebase app instance id.
 */
package unnamed

import com.revenuecat.purchases.Purchases

internal class IdentifyUserCoroutine(private val gsmGpsId: String) {
    suspend fun identify() {
        PurchasesSetup.awaitConfigured()
        Purchases.sharedInstance.setFirebaseAppInstanceID(gsmGpsId)
    }
}
