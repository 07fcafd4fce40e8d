/*
 * The three outcomes a purchase can report: bought, cancelled or still pending.
 */
package com.talrinex.encore.core.canonical.iap

internal enum class EncorePurchaseResult {
    Purchased,
    Cancelled,
    Pending,
}
