/*
 * Logger that hands every log call to each handler given at construction, unchanged.
 */
package unnamed;

import java.util.List;

public final class CompositeLogger implements LogWriter {

    public final List<LogWriter> handlers;

    public CompositeLogger(LogWriter... handlers) {
        // `gm0.U` turns the varargs array into the handler list. With no arguments, `log` does
        // nothing.
        this.handlers = gm0.U(handlers);
    }

    @Override
    public final void log(VerbosityLevel logLevel, String tag, String text, Throwable exception) {
        // Handlers run in list order. An exception from one stops the later handlers.
        for (LogWriter handler : handlers) {
            handler.log(logLevel, tag, text, exception);
        }
    }
}
