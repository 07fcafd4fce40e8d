/*
 * Supplies the locale of the remote configuration cached in the SDK services, as a no-argument
 * function. When no fetch is running, a cached configuration counts only if its language equals
 * the identity manager's language override and its device locale equals the current
 * Accept-Language value; a mismatch returns null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;

public final class CachedValueProvider extends Lambda implements Function0 {
    public final EncoreSdkCore services;

    public CachedValueProvider(EncoreSdkCore services) {
        super(0);
        this.services = services;
    }

    @Override
    public final Object invoke() {
        RemoteConfigManager cache = services.remoteConfig;
        if (cache != null) {
            RemoteConfiguration cached = cache.currentConfig;
            // The key comparison runs only when there is no fetch job or the job is no longer
            // active; while a fetch is active, the cached locale is returned unchecked.
            if (cached != null && (cache.getFetchJob$encore_release() == null || !cache.getFetchJob$encore_release().isActive())) {
                Object matches;
                try {
                    matches = Intrinsics.areEqual(cached.language, services.identityManager.getLanguageOverride$encore_release())
                            && Intrinsics.areEqual(cached.deviceLocale, AcceptLanguage.buildAcceptLanguage());
                } catch (Throwable e) {
                    // If either lookup throws, the failure is kept in place of the Boolean, so the
                    // check below treats it as a mismatch and returns null.
                    matches = new Result.Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // a cached entry built for other keys is not served
                if (!(Boolean) (matches instanceof Result.Failure ? fallback : matches)) {
                    return null;
                }
            }
            // The field is read again, so null is returned when no configuration is cached.
            RemoteConfiguration current = cache.currentConfig;
            if (current != null) {
                return current.locale;
            }
        }
        return null;
    }
}
