package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/**
 * Static logging front end for the "WalkieTalkie" tag. An entry that passes the level check goes
 * to the log sink, the crash reporter and the file buffer.
 */
public final class WalkieTalkieLog {
    public static final WalkieTalkieLog instance = new WalkieTalkieLog();
    public static final Logger loggerProvider = Logger.Companion;
    /**
     * This floor is checked before any other work. With Info, debug calls return at once, verbose
     * never logs, and a lazy message is never built.
     */
    public static final Severity minLevel = Severity.Info;

    /**
     * The sink writes only if its own configured level also allows Debug. The crash reporter and
     * the file buffer get the entry whenever isLoggable passes, whatever the sink's level.
     */
    public static void debug(String message) {
        Severity logLevel2 = Severity.Debug;
        if (!isLoggable(logLevel2)) {
            return;
        }
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", null, message);
        }
        recordLog("D", message, null);
        bufferLog("D", "WalkieTalkie", message, null);
    }

    /**
     * The supplier runs only after the level check passes, so building the message costs nothing
     * when Debug is filtered out.
     */
    public static void debugLazy(WalkieTalkieLog walkieTalkieLog, Function0 function0) {
        walkieTalkieLog.getClass();
        function0.getClass();
        Severity logLevel2 = Severity.Debug;
        if (!isLoggable(logLevel2)) {
            return;
        }
        // The supplier must return a String, or this cast throws.
        String str = (String) function0.invoke();
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", null, str);
        }
        recordLog("D", str, null);
        bufferLog("D", "WalkieTalkie", str, null);
    }

    public static void error(String message, Throwable exception) {
        Severity logLevel2 = Severity.Error;
        if (!isLoggable(logLevel2)) {
            return;
        }
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", exception, message);
        }
        recordLog("E", message, exception);
        bufferLog("E", "WalkieTalkie", message, exception);
    }

    /**
     * Works like error, but the message comes from the supplier and is built only after the level
     * check passes.
     */
    public static void errorLazy(Throwable th, Function0 function0) {
        Severity logLevel2 = Severity.Error;
        if (!isLoggable(logLevel2)) {
            return;
        }
        String str = (String) function0.invoke();
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", th, str);
        }
        recordLog("E", str, th);
        bufferLog("E", "WalkieTalkie", str, th);
    }

    /**
     * The instance argument is only null-checked; this is error with no throwable.
     */
    public static void errorWithoutThrowable(WalkieTalkieLog walkieTalkieLog, String str) {
        walkieTalkieLog.getClass();
        error(str, null);
    }

    public static void info(String message) {
        Severity logLevel2 = Severity.Info;
        if (!isLoggable(logLevel2)) {
            return;
        }
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", null, message);
        }
        recordLog("I", message, null);
        bufferLog("I", "WalkieTalkie", message, null);
    }

    public static void infoLazy(WalkieTalkieLog walkieTalkieLog, Function0 function0) {
        walkieTalkieLog.getClass();
        Severity logLevel2 = Severity.Info;
        if (!isLoggable(logLevel2)) {
            return;
        }
        String str = (String) function0.invoke();
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", null, str);
        }
        recordLog("I", str, null);
        bufferLog("I", "WalkieTalkie", str, null);
    }

    /**
     * Posts "<level>/WalkieTalkie: <message>" stamped with milliseconds since the reporter
     * started, and submits any throwable as an exception. Every failure is swallowed so that
     * logging never throws to the caller.
     */
    public static void recordLog(String str, String str2, Throwable th) {
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            String str3 = str + "/WalkieTalkie: " + str2;
            crashReporter.log(str3);
            if (th != null) {
                // Cancellations anywhere in the first causes are not reported as exceptions.
                Iterator it = SequencesKt.drop(SequencesKt.generateSequence(th, Throwable::getCause), 5).iterator();
                while (it.hasNext()) {
                    if ((Throwable) it.next() instanceof CancellationException) {
                        return;
                    }
                }
                // Reached only when none of the checked causes is a CancellationException.
                FirebaseCrashlytics.getInstance().recordException(th);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns without work when file logging is disabled; a null message throws before that check.
     */
    public static void bufferLog(String str, String str2, String str3, Throwable th) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        str3.getClass();
        if (!FileLogger.enabled) {
            return;
        }
        FileLogger.LogEntry entry = new FileLogger.LogEntry(System.currentTimeMillis(), str, str2, str3, th);
        FileLogger.channel.offer(entry);
    }

    /**
     * True when the level is at or above minLevel in enum order.
     */
    public static boolean isLoggable(Severity logLevel2) {
        return logLevel2.compareTo(minLevel) >= 0;
    }

    /**
     * Always reported to the crash reporter as a LogMessageException, whatever minLevel is. The
     * sink and the file buffer get a Warn entry under the caller's tag with a "NON_FATAL: "
     * prefix.
     */
    public static void nonFatal(String tag, String message) {
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            String str = "NON_FATAL/" + tag + ": " + message;
            crashReporter.log(str);
            LogMessageException exception = new LogMessageException("[" + tag + "] " + message);
            crashReporter.recordException(exception);
        } catch (Throwable unused) {
        }
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        Severity configuredLevel = logConfig.getMinSeverity();
        Severity logLevel2 = Severity.Warn;
        if (configuredLevel.compareTo(logLevel2) <= 0) {
            String concat = "NON_FATAL: ".concat(message);
            if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
                logSink2.log(logLevel2, tag, null, concat);
            }
        }
        bufferLog("W", tag, "NON_FATAL: ".concat(message), null);
    }

    /**
     * Goes only to the sink; the entry is neither recorded by the crash reporter nor buffered to
     * file.
     */
    public static void verbose(String message) {
        Severity logLevel2 = Severity.Verbose;
        if (isLoggable(logLevel2)) {
            Logger logSink2 = loggerProvider;
            logSink2.getClass();
            LoggerConfig logConfig = logSink2.getConfig();
            if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
                logSink2.log(logLevel2, "WalkieTalkie", null, message);
            }
        }
    }

    public static void warn(String message) {
        Severity logLevel2 = Severity.Warn;
        if (!isLoggable(logLevel2)) {
            return;
        }
        Logger logSink2 = loggerProvider;
        logSink2.getClass();
        LoggerConfig logConfig = logSink2.getConfig();
        if (logConfig.getMinSeverity().compareTo(logLevel2) <= 0 && logConfig.getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", null, message);
        }
        recordLog("W", message, null);
        bufferLog("W", "WalkieTalkie", message, null);
    }

    public static void warnWithThrowable(String message, Throwable exception) {
        Severity logLevel2 = Severity.Warn;
        if (!isLoggable(logLevel2)) {
            return;
        }
        Logger logSink2 = loggerProvider;
        if (logSink2.getConfig().getMinSeverity().compareTo(logLevel2) <= 0) {
            logSink2.log(logLevel2, "WalkieTalkie", exception, message);
        }
        recordLog("W", message, exception);
        bufferLog("W", "WalkieTalkie", message, exception);
    }

    public static final class LogMessageException extends Exception {
        public LogMessageException(String str) {
            super(str);
        }
    }
}
