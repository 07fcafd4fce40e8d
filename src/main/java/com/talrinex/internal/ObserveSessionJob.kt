/*
 * Feeds activeOwner emissions into a ServeSwitchCollector for otherSession until that flow
 * completes.
 */
package com.talrinex.internal

internal class ObserveSessionJob(
    private val owner: BillingOwner,
    private val otherSession: BillingOwner,
) {
    suspend fun run() {
        owner.activeOwner.collect(ServeSwitchCollector(otherSession))
    }
}
