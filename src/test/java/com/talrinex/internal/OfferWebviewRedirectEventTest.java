/*
 * Checks OfferWebviewRedirectEvent's parameters: both redirect URLs lose their query and fragment,
 * and each place the session id appears in the source URL or host is replaced by `<redacted>`.
 * Campaign fields come from the OfferAnalyticsContext.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;


import com.talrinex.encore.UseCase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A webview redirect is reported without query strings, and the session id never goes out in a URL or host. */
@RunWith(RobolectricTestRunner.class)
public class OfferWebviewRedirectEventTest {
    @Test
    public void redirectUrlsLoseQueryAndSessionId() {
        // Only the campaign id `c1` is asserted among the context fields.
        OfferAnalyticsContext offer = new OfferAnalyticsContext("c1", null, "adv", "i1", 0, 1, "p1", null,
                UseCase.REWARD_USERS, null, null);
        // The session id `u42` appears in the source host, path and query, so every place it can
        // leak is exercised.
        Map params = new OfferWebviewRedirectEvent(offer, "https://u42.track.example/click/u42?tid=u42#top",
                "https://shop.example/landing?ref=x", "u42").getParameters();
        // The query and fragment are dropped, and the host label and path segment equal to the
        // session id become `<redacted>`.
        assertEquals("https://<redacted>.track.example/click/<redacted>", params.get("from_url"));
        assertEquals("<redacted>.track.example", params.get("from_host"));
        // The target URL has no session id, yet its query is still removed.
        assertEquals("https://shop.example/landing", params.get("to_url"));
        assertEquals("shop.example", params.get("to_host"));
        assertEquals("c1", params.get("campaign_id"));
    }
}
