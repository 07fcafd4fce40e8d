/*
 * Checks the parameters of an OfferVerifiedRequest built without an offer context: its name is
 * sdk_offer_verified, it carries platform android and the transaction id, and it adds use_case and
 * placement_id only when they are given.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event that StrictUnlockManager sends when a pending claim is verified on a later launch:
 * without an offer context it carries the platform, the stored use case and placement, and the
 * transaction.
 */
@RunWith(RobolectricTestRunner.class)
public class StrictUnlockVerifiedEventTest {

    @Test
    public void verifiedClaimCarriesTheStoredUseCaseAndPlacement() {
        OfferVerifiedRequest event = new OfferVerifiedRequest(2, null, "tx-1", "churn-intervention", "home");

        // The parameters come back as a raw Map, so values are compared as plain objects.
        Map params = event.getParameters();

        assertEquals("sdk_offer_verified", event.getName());
        assertEquals("android", params.get("platform"));
        assertEquals("churn-intervention", params.get("use_case"));
        assertEquals("home", params.get("placement_id"));
        assertEquals("tx-1", params.get("transaction_id"));
    }

    @Test
    public void missingUseCaseAndPlacementAreLeftOut() {
        Map params = new OfferVerifiedRequest(2, null, "tx-2", null, null).getParameters();

        assertFalse(params.containsKey("use_case"));
        assertFalse(params.containsKey("placement_id"));
        // Only platform and transaction_id remain, so null use case and placement are left out,
        // not stored under their keys as null.
        assertEquals(2, params.size());
    }
}
