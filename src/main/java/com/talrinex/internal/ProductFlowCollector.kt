/*
 * Collects the owner's billing states through a wrapper around a BillingStateHandler for that
 * owner.
 */
package com.talrinex.internal

import unnamed.eah
import unnamed.y08

internal class ProductFlowCollector(
    private val owner: BillingOwner,
) {

    suspend fun run() {
        owner.billingManager.states.collect(y08(eah(), BillingStateHandler(owner)))
    }
}
