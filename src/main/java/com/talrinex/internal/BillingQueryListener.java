package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.List;

import unnamed.CompletableBase;
import unnamed.QueryItem;
import unnamed.QueryResponseListener;
import unnamed.MessageBuilder;
import unnamed.CollectionJoiner;
import unnamed.ItemSectionsHolder;
import unnamed.CompletableValue;

/**
 * Listener for a billing product query that completes the callback with the item list, or with
 * null on failure.
 */
public final class BillingQueryListener implements QueryResponseListener {
    public final String productType;
    public final CompletableValue callback;

    public BillingQueryListener(final CompletableValue callback, final String productType) {
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public final void onQueryResponse(final com.android.billingclient.api.a result, final ItemSectionsHolder response) {
        result.getClass();
        final int code = result.a;
        final CompletableBase callback = this.callback;
        // Response code 0 means success; any other code is logged as a warning and completes the
        // callback with null, so callers must handle a null list.
        if (code == 0) {
            final List<QueryItem> items = response.items;
            items.getClass();
            callback.complete(CollectionJoiner.toList(items));
            return;
        }
        final String message = result.c;
        final String string = MessageBuilder.build(code, "[Billing] Query failed for ", this.productType, ": code=", ", message=").append(message).toString();
        final EncoreLogger logger = EncoreLogger.Companion;
        EncoreLogger.log(LogLevel.WARN, string);
        callback.complete(null);
    }
}
