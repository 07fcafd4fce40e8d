/*
 * Turns the result of a product details query into one value on a CompletableDeferred, so a
 * coroutine awaiting it gets either the first ProductDetails or null. A failed query is logged at
 * warning level with the product type, response code and debug message, and then completes the
 * deferred with null. Callers cannot tell a failure from an empty result.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;

public final class BillingQueryListener implements ProductDetailsResponseListener {
    public final String productType;
    public final CompletableDeferred callback;

    public BillingQueryListener(final CompletableDeferred callback, final String productType) {
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public final void onProductDetailsResponse(final BillingResult result, final QueryProductDetailsResult response) {
        // Throws NullPointerException at once if the billing result is null.
        result.getClass();
        final int code = result.getResponseCode();
        final CompletableDeferred callback = this.callback;
        // Code 0 is the Play Billing OK response. Even an OK result can complete with null,
        // because firstOrNull returns null for an empty list.
        if (code == 0) {
            final List<ProductDetails> items = response.getProductDetailsList();
            items.getClass();
            callback.complete(CollectionsKt.firstOrNull(items));
            return;
        }
        final String message = result.getDebugMessage();
        final String string = "[Billing] Query failed for " + this.productType + ": code=" + code + ", message=" + message;
        final EncoreLogger logger = EncoreLogger.INSTANCE;
        EncoreLogger.log(LogLevel.WARN, string);
        callback.complete(null);
    }
}
