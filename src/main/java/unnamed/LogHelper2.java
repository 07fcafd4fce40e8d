/*
 * Two small helpers. One logs at debug level, using the caller's builder with the severity name
 * appended as the tag; the other only null-checks five arguments.
 */
package unnamed;

import android.util.Log;

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate;

public final class LogHelper2 {
    public static void logEnumName(LogSeverity severity, StringBuilder builder, String message) {
        // The builder is changed in place, so reusing it across calls makes the tag keep growing.
        builder.append(severity.name());
        Log.d(builder.toString(), message);
    }

    public static void requireAll(String accessToken, ExactDate id, DownstreamUserDto name, String channelType, String channelId) {
        accessToken.getClass();
        id.getClass();
        name.getClass();
        channelType.getClass();
        channelId.getClass();
    }
}
