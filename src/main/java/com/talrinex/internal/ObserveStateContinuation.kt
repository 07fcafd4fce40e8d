/*
 * Collects the store's states, passing y08 built from eah and a StateObserver.
 */
package com.talrinex.internal

import unnamed.eah
import unnamed.y08

internal suspend fun observeState(billingOwner: BillingOwner) {
    billingOwner.store.states.collect(y08(eah(), StateObserver(billingOwner)))
}
