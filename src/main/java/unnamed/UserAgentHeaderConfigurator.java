/*
 * A Function1 with two modes. The no-argument constructor selects mode 1, which sets a
 * MetricLabeler's userAgent from the app name and build, the Android release and SDK level, and
 * the device model and product. The three-argument constructor selects mode 0, which returns Unit
 * without doing anything.
 */
package unnamed;

import android.os.Build;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class UserAgentHeaderConfigurator implements Function1 {
    public final int mode;

    public UserAgentHeaderConfigurator() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                {
                    return Unit2.INSTANCE;
                }
            default:
                {
                    MetricLabeler labeler = (MetricLabeler) p1;
                    labeler.userAgent = StringBuilders.appendAndBuild(new StringBuilder("walkie-talkie/5.9.2 (io.walkietalkie; build:1751; Android ")
                            .append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append("); ")
                            .append(Build.MODEL).append(" ("), Build.PRODUCT, "))");
                    return Unit2.INSTANCE;
                }
        }
    }

    public UserAgentHeaderConfigurator(MessageListener listener, Message message, User user) {
        this.mode = 0;
    }
}
