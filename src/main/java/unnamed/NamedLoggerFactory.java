/*
 * Declares one method that returns a NamedLogger for a given name.
 */
package unnamed;

public interface NamedLoggerFactory {
    NamedLogger createLogger(String name);
}
