/*
 * Suspends on the billing repository's product lookup for one key and returns its result untyped.
 */
package com.talrinex.internal

import android.content.Context

internal class PlacementLoadJob(
    private val service: BillingProductRepository,
    private val context: Context,
    private val key: String,
) {

    suspend fun run(): Any? =
        service.fetchProductInfo(context, key)
}
