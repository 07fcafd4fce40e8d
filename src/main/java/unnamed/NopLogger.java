package unnamed;

/**
 * A logger that discards everything: every level check returns false, the info, warn, message and
 * failure methods do nothing, and its name is NOP. A shared INSTANCE is provided.
 */
public final class NopLogger extends BaseLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void logFailure(String message, Throwable throwable) {
    }

    @Override
    public final void logMessage(String message) {
    }

    @Override
    public final void warn(String message) {
    }
}
