/*
 * Lazily builds a debug text before boot that lists the user, device, user properties and
 * auto-refresh interval.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BootLogMessage extends Lambda implements Function0 {
    public final String userId;
    public final String deviceId;
    public final String userProperties;
    public final Integer autoRefreshIntervalSeconds;

    /**
     * The argument order differs from the field order: the interval comes third and userProperties
     * fourth.
     */
    public BootLogMessage(String userId, String deviceId, Integer autoRefreshIntervalSeconds, String userProperties) {
        super(0);
        this.userId = userId;
        this.deviceId = deviceId;
        this.userProperties = userProperties;
        this.autoRefreshIntervalSeconds = autoRefreshIntervalSeconds;
    }

    @Override
    public final Object invoke() {
        // The text starts with a newline and indentation, and null values appear as the word null.
        return "\n            \"about to boot;\n            -- userId=" + this.userId + ",\n            -- deviceId=" + this.deviceId + ",\n            -- userProperties=" + this.userProperties + ",\n            -- autoRefreshIntervalSeconds=" + this.autoRefreshIntervalSeconds + "\n        ";
    }
}
