package com.talrinex.encore

/**
 * Per-product identity of an in-app purchase entitlement: the store product id,
 * plus an optional offer id and an optional base plan id.
 */
public data class IapEntitlement(
    /** The store product id of the purchase. */
    public val productId: String,
    /**
     * Optional offer id.
     * `null` = not set.
     */
    public val offerId: String? = null,
    /**
     * Optional subscription base plan id.
     * `null` = not set.
     */
    public val basePlanId: String? = null,
)
