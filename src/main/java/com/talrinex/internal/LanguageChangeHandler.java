/*
 * No-argument callback that refetches remote configuration when the SDK is enabled and the cached
 * config no longer fits. Nothing happens when there is no cached config. A refetch happens when
 * the cached config's device locale differs from remoteConfig.versionProvider's current value, or
 * when isStale reports it. It then logs a debug line and starts a fetch with the stored user id,
 * API key and language override.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageChangeHandler extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public LanguageChangeHandler(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // enabledCheck returns a boxed Boolean; when it is false the callback returns without
        // reading any config.
        if ((Boolean) this.core.enabledCheck.invoke()) {
            EncoreSdkCore core = this.core;
            RemoteConfigManager remoteConfig = core.remoteConfig;
            String apiKey = core.config.apiKey;
            String userId = this.core.identityManager.store.userId();
            RemoteConfiguration cachedConfig = remoteConfig.currentConfig;
            // Refetch when the cached config was made for another device language or is no longer valid.
            if (cachedConfig != null && (!Intrinsics.areEqual(cachedConfig.deviceLocale, remoteConfig.versionProvider.invoke()) || remoteConfig.isStale(cachedConfig))) {
                LogLevel level = LogLevel.DEBUG;
                // The line is logged only when the configured log level's ordinal is at least
                // DEBUG's.
                if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                    // The level is fixed at DEBUG, so the switch always takes the same branch;
                    // LogLevelSwitchMap picks which android Log method that is.
                    switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[level.ordinal()]) {
                        case 1:
                            Log.d("Encore", "[RemoteConfig] Device language changed \u2014 refetching");
                            break;
                        case 2:
                            Log.i("Encore", "[RemoteConfig] Device language changed \u2014 refetching");
                            break;
                        case 3:
                            Log.w("Encore", "[RemoteConfig] Device language changed \u2014 refetching");
                            break;
                        case 4:
                            Log.e("Encore", "[RemoteConfig] Device language changed \u2014 refetching");
                            break;
                        default:
                            break;
                    }
                }
                // The override returned by getLanguageOverride$encore_release is passed as the
                // third fetch argument.
                remoteConfig.startFetch(userId, apiKey, core.identityManager.getLanguageOverride$encore_release());
            }
        }
        return Unit.INSTANCE;
    }
}
