/*
 * A single shared console logger that prints messages to standard output when their level passes
 * the current mode. The mode starts at INFO and can be changed through setLogMode. Each level
 * method forwards to log with its own LogMode.
 */
package unnamed;

public final class ConsoleLogger2 implements AppLogger {
    public static final ConsoleLogger2 INSTANCE;
    public AppLogger.LogMode logMode;

    static {
        ConsoleLogger2 logger = new ConsoleLogger2();
        logger.logMode = AppLogger.LogMode.INFO;
        INSTANCE = logger;
    }

    public final void log(AppLogger.LogMode level, String message) {
        // Compares enum ordinals: a message prints when its level is declared at or after logMode.
        // For example, with mode INFO, an ERROR message prints only if ERROR comes at or after
        // INFO in LogMode.
        if (logMode.compareTo(level) <= 0) {
            System.out.println(message);
        }
    }

    @Override
    public final void debug(String message) {
        log(AppLogger.LogMode.DEBUG, message);
    }

    @Override
    public final void error(String message) {
        log(AppLogger.LogMode.ERROR, message);
    }

    @Override
    public final AppLogger.LogMode getLogMode() {
        return logMode;
    }

    @Override
    public final void info(String message) {
        log(AppLogger.LogMode.INFO, message);
    }

    @Override
    public final void setLogMode(AppLogger.LogMode mode) {
        logMode = mode;
    }

    @Override
    public final void warn(String message) {
        log(AppLogger.LogMode.WARN, message);
    }
}
