/*
 * Maps a UseCase to its source through SduiUtils.resolveSource. It passes the remote config
 * manager's resolved config for that use case, or null when the owner has no remote config
 * manager. The manager is read anew on each call.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UseCaseResolver extends Lambda implements Function1 {

    public final EncoreSdkCore owner;

    public UseCaseResolver(EncoreSdkCore owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        UseCase uc = (UseCase) o;
        RemoteConfigManager rm = this.owner.remoteConfig;
        return SduiUtils.resolveSource(uc, null, rm != null ? rm.resolveConfig(uc) : null);
    }
}
