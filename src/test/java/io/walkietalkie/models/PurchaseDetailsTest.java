/*
 * Builds subscription offers that differ only in promo key and window, and checks hasActivePromo.
 * Only a non-empty key with now inside the window counts. An empty key, a past or future window,
 * or -1 bounds do not.
 */
package io.walkietalkie.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import billing.PurchaseState;

import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import org.junit.Test;

/** The promotion window the older bundle screens show a discount for. */
public class PurchaseDetailsTest {
    private static WTInAppPurchaseDetails offer(String promoKey, long start, long end) {
        return new WTInAppPurchaseDetails(null, true, "premium", IAPTypeEnum.SUBSCRIPTION,
                PurchaseState.UNSPECIFIED_STATE, null, promoKey, start, end, -1);
    }

    @Test
    public void promoIsActiveOnlyWithAKeyAndInsideItsWindow() {
        // Windows sit a full minute either side of now, e.g. now-60000 to now+60000, so the time
        // that passes during the calls cannot move now across a bound.
        long now = System.currentTimeMillis();
        assertTrue(offer("promo", now - 60_000, now + 60_000).hasActivePromo());
        assertFalse(offer("", now - 60_000, now + 60_000).hasActivePromo());
        assertFalse(offer("promo", now - 120_000, now - 60_000).hasActivePromo());
        assertFalse(offer("promo", now + 60_000, now + 120_000).hasActivePromo());
        assertFalse(offer("promo", -1L, -1L).hasActivePromo());
    }
}
