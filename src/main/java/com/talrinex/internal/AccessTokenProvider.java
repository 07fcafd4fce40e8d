/*
 * Supplies the account id held by the Encore services' identity store. It returns an empty string
 * when the services, their identity manager or the stored id is null, so callers always get a
 * non-null String.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenProvider extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every caller; the 0 passed up is the lambda's
     * arity.
     */
    public static final AccessTokenProvider INSTANCE = new AccessTokenProvider(0);

    @Override
    public final Object invoke() {
        EncoreSdkCore services = Encore.Companion.getServices$encore_release();
        String accountId = null;
        if (services != null) {
            UserIdentityManager identityManager = services.identity;
            if (identityManager != null) {
                accountId = identityManager.identityStore.getAccountId();
            }
        }
        return accountId == null ? "" : accountId;
    }

    public AccessTokenProvider(int i) {
        super(i);
    }
}
