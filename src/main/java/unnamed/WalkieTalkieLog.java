/*
 * Logging facade with one fixed tag, sending each message to up to three sinks: the global Kermit
 * logger, Firebase Crashlytics and the FileLogger queue. Most level methods first compare their
 * level with minLevel. They then log through Kermit if its configured minimum allows it, and
 * finally call recordLog and bufferLog. The lazy variants build their message only after the first
 * check. nonFatal skips that check entirely, while verbose writes only to Kermit.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class WalkieTalkieLog {
    public static final WalkieTalkieLog instance = new WalkieTalkieLog();
    public static final Logger loggerProvider = Logger.Companion;
    /**
     * This is the class-wide floor. Kermit's order is Verbose, Debug, Info, Warn, Error, Assert,
     * so with Info here debug, debugLazy and verbose return before logging anything.
     */
    public static final Severity minLevel = Severity.Info;

    public static void debug(String message) {
        Severity level = Severity.Debug;
        if (!isLoggable(level)) {
            return;
        }
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        // Kermit's configured minimum is a separate filter. A message can pass minLevel, be
        // dropped here, and still be recorded to Crashlytics and buffered to file.
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", null, message);
        }
        recordLog("D", message, null);
        bufferLog("D", "WalkieTalkie", message, null);
    }

    /**
     * Works like debug, but the message comes from messageSupplier. Both arguments are
     * null-checked first, so a null supplier throws even though the level check would return.
     */
    public static void debugLazy(WalkieTalkieLog walkieTalkieLog, Function0 messageSupplier) {
        walkieTalkieLog.getClass();
        messageSupplier.getClass();
        Severity level = Severity.Debug;
        if (!isLoggable(level)) {
            return;
        }
        String message = (String) messageSupplier.invoke();
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", null, message);
        }
        recordLog("D", message, null);
        bufferLog("D", "WalkieTalkie", message, null);
    }

    /**
     * The exception goes to Kermit and to recordLog, which can report it to Crashlytics. A null
     * exception produces only the breadcrumb line.
     */
    public static void error(String message, Throwable exception) {
        Severity level = Severity.Error;
        if (!isLoggable(level)) {
            return;
        }
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", exception, message);
        }
        recordLog("E", message, exception);
        bufferLog("E", "WalkieTalkie", message, exception);
    }

    /**
     * Lazy form of error. The supplier runs only after the level check, and no argument is
     * null-checked up front.
     */
    public static void errorLazy(Throwable exception, Function0 messageSupplier) {
        Severity level = Severity.Error;
        if (!isLoggable(level)) {
            return;
        }
        String message = (String) messageSupplier.invoke();
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", exception, message);
        }
        recordLog("E", message, exception);
        bufferLog("E", "WalkieTalkie", message, exception);
    }

    public static void errorWithoutThrowable(WalkieTalkieLog walkieTalkieLog, String message) {
        walkieTalkieLog.getClass();
        error(message, null);
    }

    public static void info(String message) {
        Severity level = Severity.Info;
        if (!isLoggable(level)) {
            return;
        }
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", null, message);
        }
        recordLog("I", message, null);
        bufferLog("I", "WalkieTalkie", message, null);
    }

    public static void infoLazy(WalkieTalkieLog walkieTalkieLog, Function0 messageSupplier) {
        walkieTalkieLog.getClass();
        Severity level = Severity.Info;
        if (!isLoggable(level)) {
            return;
        }
        String message = (String) messageSupplier.invoke();
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", null, message);
        }
        recordLog("I", message, null);
        bufferLog("I", "WalkieTalkie", message, null);
    }

    /**
     * Writes a breadcrumb such as "E/WalkieTalkie: text" to Crashlytics. For a non-null throwable,
     * it also records the throwable unless the check below finds a CancellationException. Any
     * failure in these calls is swallowed, so the caller never sees it.
     */
    public static void recordLog(String level, String message, Throwable throwable) {
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            String line = level + "/WalkieTalkie: " + message;
            crashReporter.log(line);
            if (throwable != null) {
                // Cancellations anywhere in the first causes are not reported as exceptions.
                Iterator it = SequencesKt.drop(SequencesKt.generateSequence(throwable, Throwable::getCause), 5).iterator();
                while (it.hasNext()) {
                    if ((Throwable) it.next() instanceof CancellationException) {
                        return;
                    }
                }
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * A null message throws before the enabled check. Otherwise, when file logging is on, a
     * timestamped entry is offered to FileLogger.channel.
     */
    public static void bufferLog(String level, String tag, String message, Throwable throwable) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        message.getClass();
        if (!FileLogger.enabled) {
            return;
        }
        FileLogger.LogEntry entry = new FileLogger.LogEntry(System.currentTimeMillis(), level, tag, message, throwable);
        FileLogger.channel.offer(entry);
    }

    /**
     * True when level is at or above minLevel. For example, Warn compared to Info is positive and
     * passes, while Debug is negative and fails.
     */
    public static boolean isLoggable(Severity level) {
        return level.compareTo(minLevel) >= 0;
    }

    /**
     * Reports regardless of minLevel. It writes the breadcrumb "NON_FATAL/tag: message", records a
     * LogMessageException reading "[tag] message", logs a Kermit warning under the caller's tag,
     * and adds a W file entry. Crashlytics errors are swallowed so the last two steps still run.
     */
    public static void nonFatal(String tag, String message) {
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            String line = "NON_FATAL/" + tag + ": " + message;
            crashReporter.log(line);
            LogMessageException exception = new LogMessageException("[" + tag + "] " + message);
            crashReporter.recordException(exception);
        } catch (Throwable unused) {
        }
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        Severity configuredLevel = logConfig.getMinSeverity();
        Severity level = Severity.Warn;
        if (configuredLevel.compareTo(level) <= 0) {
            String concat = "NON_FATAL: ".concat(message);
            if (logConfig.getMinSeverity().compareTo(level) <= 0) {
                logger.log(level, tag, null, concat);
            }
        }
        bufferLog("W", tag, "NON_FATAL: ".concat(message), null);
    }

    /**
     * Writes only to Kermit, never to Crashlytics or the file buffer. It sits below minLevel, so
     * it currently produces no output.
     */
    public static void verbose(String message) {
        Severity level = Severity.Verbose;
        if (isLoggable(level)) {
            Logger logger = loggerProvider;
            logger.getClass();
            LoggerConfig logConfig = logger.getConfig();
            if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
                logger.log(level, "WalkieTalkie", null, message);
            }
        }
    }

    public static void warn(String message) {
        Severity level = Severity.Warn;
        if (!isLoggable(level)) {
            return;
        }
        Logger logger = loggerProvider;
        logger.getClass();
        LoggerConfig logConfig = logger.getConfig();
        if (logConfig.getMinSeverity().compareTo(level) <= 0 && logConfig.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", null, message);
        }
        recordLog("W", message, null);
        bufferLog("W", "WalkieTalkie", message, null);
    }

    /**
     * Warn-level counterpart of error: the throwable reaches Kermit and recordLog, so Crashlytics
     * can record it.
     */
    public static void warnWithThrowable(String message, Throwable exception) {
        Severity level = Severity.Warn;
        if (!isLoggable(level)) {
            return;
        }
        Logger logger = loggerProvider;
        if (logger.getConfig().getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "WalkieTalkie", exception, message);
        }
        recordLog("W", message, exception);
        bufferLog("W", "WalkieTalkie", message, exception);
    }

    /**
     * Lets nonFatal messages be recorded as exceptions in Crashlytics. It is created but never
     * thrown.
     */
    public static final class LogMessageException extends Exception {
        public LogMessageException(String str) {
            super(str);
        }
    }
}
