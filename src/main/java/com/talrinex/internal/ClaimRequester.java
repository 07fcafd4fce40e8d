package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.core.canonical.error.EncoreError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.talrinex.internal.TransactionService.TransactionDefaults;

public final class ClaimRequester {
    public final TransactionService client;

    public ClaimRequester(TransactionService transactionService) {
        this.client = transactionService;
    }

    /**
     * Validates the ids, then starts a non-default transaction for the use case; suspends through
     * the given continuation.
     */
    public final Object requestClaim(UseCase useCase, String str, String str2, String str3, ContinuationImpl continuationImpl) throws EncoreError.Domain {
        // Empty user or campaign ids are rejected before any request is made; null ids fail with a
        // NullPointerException on length.
        if (str.length() == 0) {
            throw new EncoreError.Domain("userId cannot be empty");
        }
        if (str2.length() == 0) {
            throw new EncoreError.Domain("campaignId cannot be empty");
        }
        TransactionDefaults defaults = TransactionService.TransactionDefaults;
        return this.client.startTransaction(str, str2, useCase, str3, false, continuationImpl);
    }
}
