/*
 * A process-wide logger that drops duplicate SDUI messages and forwards each new one to the
 * swappable logger with the "[SDUI] " prefix.
 */
package com.talrinex.internal;

import java.util.LinkedHashSet;

public final class PendingLogBuffer {
    public static volatile WarnLogAction logger = WarnLogAction.INSTANCE;
    public static final PendingLogBuffer INSTANCE = new PendingLogBuffer();
    public static final LinkedHashSet pendingLogs = new LinkedHashSet();

    // Logs each distinct message once, up to 256 messages.
    public final synchronized void log(String message) {
        // Once 256 distinct messages are recorded, new ones are dropped silently, because this
        // class never clears the set.
        if (pendingLogs.size() < 256 && pendingLogs.add(message)) {
            logger.invoke("[SDUI] ".concat(message));
        }
    }
}
