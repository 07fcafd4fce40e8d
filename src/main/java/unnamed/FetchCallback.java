/*
 * Handles one remote-config fetch result for RemoteConfigManager. A result whose requestId no
 * longer equals the manager's requestCounter is dropped. Otherwise a coroutine is launched in the
 * manager's scope: UnchangedRefresh when the config is null, and UpdateRefresh, which also
 * receives the new config and the listener, when it is present. A missing response time only logs
 * a warning, and both coroutines still receive the null time.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

import kotlin.jvm.functions.Function3;

public final class FetchCallback extends LambdaBase implements Function3 {
    public final RemoteConfigManager fetcher;
    public final int requestId;
    public final ConfigListener listener;

    public FetchCallback(RemoteConfigManager remoteConfigManager, int i, ConfigListener configListener) {
        this.fetcher = remoteConfigManager;
        this.requestId = i;
        this.listener = configListener;
        super(3);
    }

    @Override
    public final Object invoke(Object remoteConfig, Object responseTime, Object responseHeaders) {
        RemoteConfigResponse remoteConfig2 = (RemoteConfigResponse) remoteConfig;
        Date responseTime2 = (Date) responseTime;
        RemoteConfigManager fetcher = this.fetcher;
        CoroutineContextOwner scope = fetcher.scope;
        int requestId = this.requestId;
        // Responses to superseded requests are ignored
        if (fetcher.requestCounter.get() == requestId) {
            if (responseTime2 == null) {
                LogSeverity logLevel = LogSeverity.WARN;
                // The warning prints only when the configured level orders at or before WARN, so a
                // level above WARN silences it.
                if (LogSettings.level.compareTo(logLevel) <= 0) {
                    Log.w("[Purchases] - " + logLevel.name(),
                            "Remote config response carried no X-RevenueCat-Request-Time header. Keeping the previous refresh time; the server cannot see how fresh this client's configuration is.");
                }
            }
            if (remoteConfig2 == null) {
                LogSeverity logLevel2 = LogSeverity.DEBUG;
                if (LogSettings.level.compareTo(logLevel2) <= 0) {
                    LogPrinter.print(logLevel2, new StringBuilder("[Purchases] - "), "Remote config unchanged (204 Not Modified).");
                }
                CoroutineLauncher.launch(scope, null, null, new UnchangedRefresh(fetcher, requestId, responseTime2, null), 3);
            } else {
                CoroutineLauncher.launch(scope, null, null, new UpdateRefresh(remoteConfig2, fetcher, requestId, this.listener, responseTime2, null), 3);
            }
        }
        // Unit is returned in every case, including dropped results, so the caller cannot tell
        // whether anything was launched.
        return UnitValue.INSTANCE;
    }
}
