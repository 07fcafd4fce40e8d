/*
 * Base for level loggers whose message methods pass only a numeric level to log, dropping the text
 * and any throwable.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class LoggerBase implements LevelLogger, Serializable {
    public abstract void log(int i);

    public Object readResolve() throws ObjectStreamException {
        // Deserialization yields the registry's logger for getName, which here returns null unless
        // a subclass overrides it.
        return LoggerRegistry.getLogger(getName());
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public final void info(String str) {
        log(3);
    }

    @Override
    public final void error(String str, Throwable th) {
        log(4);
    }

    @Override
    public final void debug(String str) {
        log(5);
    }

    @Override
    public final void warn(String str) {
        log(2);
    }
}
