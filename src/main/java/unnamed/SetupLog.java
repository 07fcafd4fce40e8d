/*
 * Deferred debug message for setup, formatted on invoke with the user ID (which setup has already
 * turned into null when blank) and the device ID as given.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetupLog extends Lambda implements Function0 {
    public final String deviceId;

    public final String userId;

    public SetupLog(
            final String userId,
            final String deviceId) {
        super(0);
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagementPlugin#setup(); currentUserId=" + this.userId + ", currentDeviceId=" + this.deviceId;
    }
}
