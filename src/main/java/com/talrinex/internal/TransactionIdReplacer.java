/*
 * Two-argument function used by the offer sheet presenter: both ids must be non-null, and the
 * result is the claim URL with the token substituted, or null when no URL is built.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Builds a claim URL and puts the given transaction id in place of its
 * TRANSACTION_ID token.
 */
public final class TransactionIdReplacer extends Lambda implements Function2 {
    public final OfferSheetPresenter viewModelHolder;

    public TransactionIdReplacer(OfferSheetPresenter viewModelHolder) {
        super(2);
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String id = (String) p0;
        String transactionId = (String) p1;
        id.getClass();
        transactionId.getClass();
        OfferSheetController viewModel = this.viewModelHolder.viewModel;
        String str;
        if (viewModel == null) {
            // viewModel must be assigned before this runs; otherwise Kotlin's
            // uninitialized-property exception is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            str = viewModel.buildClaimUrl(id);
            // Every case-sensitive occurrence is replaced, so 'x?t=TRANSACTION_ID' with 'abc'
            // becomes 'x?t=abc'.
            return str != null ? StringsKt.replace(str, "TRANSACTION_ID", transactionId, false) : null;
        }
    }
}
