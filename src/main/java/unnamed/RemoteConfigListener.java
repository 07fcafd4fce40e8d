/*
 * Handles a fetched remote config by pulling out an enabled flag and a sample rate, logging the
 * rate, and queuing a RemoteConfigFetched event on the diagnostics client.
 */
package unnamed;

import java.util.Map;

public final class RemoteConfigListener
            implements RemoteConfigClient.Listener {
        public final DiagnosticsClient diagnostics;

        public RemoteConfigListener(DiagnosticsClient diagnosticsClient) {
            this.diagnostics = diagnosticsClient;
        }

        @Override
        public final void onConfigFetched(Map map, RemoteConfigClient.FetchInfo info) {
            map.getClass();
            Object enabledValue = map.get("enabled");
            // A missing or non-Boolean value becomes null rather than false.
            Boolean enabled = enabledValue instanceof Boolean ? (Boolean) enabledValue : null;
            Object sampleRateValue = map.get("sampleRate");
            // Any Number is accepted and widened to double, so an Integer 1 becomes 1.0. Other
            // types give null.
            Number n = sampleRateValue instanceof Number ? (Number) sampleRateValue : null;
            Double d = n == null ? null : n.doubleValue();
            this.diagnostics.logger.debug("DiagnosticsClient: Did fetch remote config with sampleRate: " + d);
            this.diagnostics.eventQueue.offer(new DiagnosticsClient.Event.RemoteConfigFetched(enabled, d));
        }
    }
