/*
 * Deferred debug message for the boot check. It holds the user and device IDs as passed in and
 * formats them only when invoke runs; null IDs appear as the text null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MaybeBootLog extends Lambda implements Function0 {
    public final String userId;

    public final String deviceId;

    public MaybeBootLog(final String userId, final String deviceId) {
        super(0);
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        return "maybeBootOrReboot(); userId=" + this.userId + ", deviceId=" + this.deviceId;
    }
}
