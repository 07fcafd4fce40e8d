/*
 * Resolves the remote configuration for the REWARD_USERS use case through the host's
 * RemoteConfigManager, converts it with toFlags and returns the result each time it is invoked.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the flags resolved for the REWARD_USERS use case.
 */
public final class RewardUsersSupplier extends Lambda implements Function0 {

    public final EncoreSdkCore host;

    public RewardUsersSupplier(EncoreSdkCore host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        RemoteConfigManager remoteConfigManager = host.remoteConfig;
        UseCase useCase = UseCase.REWARD_USERS;
        remoteConfigManager.getClass();
        useCase.getClass();
        // Resolution runs on every invocation, and nothing is kept between calls.
        RemoteConfiguration cached = remoteConfigManager.resolveConfig(useCase);
        return remoteConfigManager.toFlags(cached);
    }
}
