/*
 * Checks that EncoreUiUtils.buildProductInfo turns Play billing ProductDetails into the
 * BillingProductInfo that offers show, once for a subscription offer and once for a one-time
 * product. The details helper builds a ProductDetails directly from JSON, and phase writes one
 * pricing-phase object for it, so each test gives the store's answer as text. In the subscription
 * case, the expected price and period come from the last phase, the free first phase becomes the
 * trial, and the paid phase between them marks an intro offer.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product info that offers show (price, period, free trial, intro offer), read from Play's
 * product details as BillingProductRepository hands them over.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProductInfoTest {

    /**
     * Builds a ProductDetails from raw JSON by calling its declared String constructor through
     * reflection; setAccessible lets the call through whatever the constructor's access level is.
     */
    private static ProductDetails details(String json) throws Exception {
        Constructor<ProductDetails> ctor = ProductDetails.class.getDeclaredConstructor(String.class);
        ctor.setAccessible(true);
        return ctor.newInstance(json);
    }

    /**
     * Every phase is priced in USD with one billing cycle and the same recurrenceMode, so phases
     * differ only in formatted price, micros and their ISO 8601 period such as P1W or P1M.
     */
    private static String phase(String price, long micros, String period) {
        return "{\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":" + micros
                + ",\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"" + period
                + "\",\"billingCycleCount\":1,\"recurrenceMode\":1}";
    }

    @Test
    public void subscriptionTakesTheRecurringPhaseAndNamesTrialAndIntro() throws Exception {
        ProductDetails product = details("{\"productId\":\"pro\",\"type\":\"subs\",\"title\":\"Pro (App)\",\"name\":\"Pro\","
                + "\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerIdToken\":\"t\","
                + "\"offerTags\":[],\"pricingPhases\":[" + phase("Free", 0, "P1W") + "," + phase("$0.99", 990000, "P1M")
                + "," + phase("$4.99", 4990000, "P1M") + "]}]}");

        // Passes the only offer, whose phases are a free week, then $0.99 for a month, then $4.99
        // a month.
        BillingProductInfo info = EncoreUiUtils.buildProductInfo(product, product.getSubscriptionOfferDetails().get(0));

        assertEquals("pro", info.productId);
        assertEquals("Pro", info.name);
        assertEquals("$4.99", info.price);
        // P1M comes back as BillingPeriod(1, "month") and the trial's P1W as (1, "week"): the
        // count is kept and the unit letter becomes a word.
        assertEquals(new BillingPeriod(1, "month"), info.period);
        assertEquals(new BillingPeriod(1, "week"), info.freeTrial);
        assertTrue(info.hasIntroOffer);
    }

    @Test
    public void oneTimeProductHasItsPriceAndNoPeriod() throws Exception {
        ProductDetails product = details("{\"productId\":\"coins\",\"type\":\"inapp\",\"title\":\"Coins\",\"name\":\"Coins\","
                + "\"description\":\"\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$1.99\","
                + "\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\"}}");

        // A one-time product has no subscription offer, so null is passed and the price is taken
        // from oneTimePurchaseOfferDetails.
        BillingProductInfo info = EncoreUiUtils.buildProductInfo(product, null);

        assertEquals("$1.99", info.price);
        assertNull(info.period);
        assertNull(info.freeTrial);
        assertFalse(info.hasIntroOffer);
    }
}
