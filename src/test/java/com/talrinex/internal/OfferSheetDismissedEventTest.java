/*
 * Checks the parameter map of OfferSheetDismissedEvent: the time spent is sent both as a raw
 * double and as a two-decimal string, the dismiss reason is mapped to its analytics name, and
 * nullable fields are sent as keys with null values.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.DismissReason;

import java.util.Map;

import org.junit.Test;

/** The analytics event of a dismissed offer sheet: the time spent goes out raw and formatted. */
public class OfferSheetDismissedEventTest {
    @Test
    public void dismissalCarriesTimeReasonAndNullFields() {
        // The second and last arguments are null. `variant_id` is checked below as one of the null
        // fields.
        Map params = new OfferSheetDismissedEvent("p1", null, 75.0, DismissReason.UserSwipedDown, 3, 2, 1,
                "c1", "cr1", "adv", UseCase.REDUCE_CHURN, "home", null).getParameters();
        // 75.0 seconds is sent raw as a Double and formatted with two decimals as `75.00`.
        assertEquals(75.0, params.get("total_time_spent_seconds"));
        assertEquals("75.00", params.get("total_time_spent_formatted"));
        // `UserSwipedDown` is sent as `swipe_dismiss`.
        assertEquals("swipe_dismiss", params.get("decline_reason"));
        // Nullable fields are sent as null, not left out.
        assertTrue(params.containsKey("variant_id"));
        assertNull(params.get("variant_id"));
    }
}
