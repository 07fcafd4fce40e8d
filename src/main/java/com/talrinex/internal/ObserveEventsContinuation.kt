/*
 * Collects the store's events, passing y08 built from eah and an EventObserver.
 */
package com.talrinex.internal

import unnamed.eah
import unnamed.y08

internal suspend fun observeEvents(billingOwner: BillingOwner) {
    billingOwner.store.events.collect(y08(eah(), EventObserver(billingOwner)))
}
