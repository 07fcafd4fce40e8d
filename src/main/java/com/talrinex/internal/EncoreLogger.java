/*
 * Writes SDK messages to Android's log under the "Encore" tag, filtered by the SDK's configured
 * log level. The level helpers all route through log. logError builds a "[Area] message (at
 * context)" line from a numeric category and the mapped error message, logs it at ERROR, then
 * hands the original throwable to the error reporter of the running SDK services.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.canonical.error.ErrorMapper;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Utils2;

public final class EncoreLogger {
    public static final EncoreLogger INSTANCE = new EncoreLogger();
    /** The same logger under the name most of the SDK reads. */
    public static final EncoreLogger instance = INSTANCE;

    public static void debug(String message) {
        log(LogLevel.DEBUG, message);
    }

    public static void info(String message) {
        log(LogLevel.INFO, message);
    }

    public static void warn(String message) {
        log(LogLevel.WARN, message);
    }

    public static void logInfo(String message) {
        log(LogLevel.INFO, message);
    }

    /**
     * category is mapped to a zero-based area label; any other value throws.
     */
    public static void logError(int category, String logContext, Throwable error) {
        // Example: a logContext of "sync" gives the suffix " (at sync)"; a null context adds
        // nothing.
        String concat = logContext != null ? " (at " + logContext + ")" : "";
        LogLevel logLevel = LogLevel.ERROR;
        String area;
        // Several results share a label, for example 2, 3, 4 and 6 all give Offers and 9 and 11
        // give Core, so the logged area does not tell those categories apart.
        switch (Utils2.toZeroBased(category)) {
            case 0:
                area = "Configuration";
                break;
            case 1:
                area = "Presentation";
                break;
            case 2:
            case 3:
            case 4:
            case 6:
                area = "Offers";
                break;
            case 5:
            case 7:
                area = "Entitlements";
                break;
            case 8:
                area = "Network";
                break;
            case 9:
            case 11:
                area = "Core";
                break;
            case 10:
                area = "Analytics";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        log(logLevel, ("" + "[" + area + "] " + ErrorMapper.toEncoreError(error).getMessage() + concat));
        // Reporting is skipped when the SDK services do not exist yet or have no registration
        // manager, but the log line has already been written.
        EncoreSdkCore encoreSdkCore = Encore.Companion.getServices$encore_release();
        if (encoreSdkCore != null) {
            ErrorReporter errorReporter = encoreSdkCore.registrationManager;
            if (errorReporter != null) {
                // The reporter gets the category as passed in, not the zero-based value used to
                // pick the area.
                ErrorReporter.report(errorReporter, error, category, logContext, null, 8);
            }
        }
    }

    public static void logNotConfigured(EncoreError.Integration.NotConfigured error) {
        // Uses the fixed category 2 and no context, so the line never carries an " (at ...)"
        // suffix.
        logError(2, null, error);
    }

    public static void log(LogLevel level, String message) {
        // A message is written only when its level's ordinal is at most the configured level's
        // ordinal; for example, with a configured ordinal of 1, levels with ordinal 0 or 1 pass
        // and higher ones are dropped.
        if (Encore.Companion.getLogLevel$encore_release().ordinal() < level.ordinal()) {
            return;
        }
        switch (level) {
            case DEBUG:
                Log.d("Encore", message);
                return;
            case INFO:
                Log.i("Encore", message);
                return;
            case WARN:
                Log.w("Encore", message);
                return;
            case ERROR:
                Log.e("Encore", message);
                return;
            // Any other level value writes nothing.
            default:
                return;
        }
    }
}
