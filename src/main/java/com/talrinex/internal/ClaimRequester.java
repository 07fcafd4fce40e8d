/*
 * Checks that a claim request has a user and a campaign identifier, then hands it to the
 * transaction service. The service then starts the transaction on the caller's continuation.
 */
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
     * Returns whatever startTransaction returns for this continuation. An empty userId or
     * campaignId throws EncoreError.Domain before the service is called, and a null one throws
     * NullPointerException from length().
     */
    public final Object requestClaim(UseCase useCase, String userId, String campaignId, String idempotencyKey, ContinuationImpl continuation) throws EncoreError.Domain {
        if (userId.length() == 0) {
            throw new EncoreError.Domain("userId cannot be empty");
        }
        if (campaignId.length() == 0) {
            throw new EncoreError.Domain("campaignId cannot be empty");
        }
        TransactionDefaults defaults = TransactionService.TransactionDefaults;
        return this.client.startTransaction(userId, campaignId, useCase, idempotencyKey, false, continuation);
    }
}
