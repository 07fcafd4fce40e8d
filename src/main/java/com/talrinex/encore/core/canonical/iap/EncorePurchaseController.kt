/*
 * Suspending contract: start a purchase from an Activity and return its outcome.
 */
package com.talrinex.encore.core.canonical.iap

import android.app.Activity

internal interface EncorePurchaseController {
    suspend fun purchase(activity: Activity, request: PurchaseRequest): EncorePurchaseResult
}
