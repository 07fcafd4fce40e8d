/*
 * A single-method clock interface that returns the time in milliseconds.
 */
package unnamed;

public interface MillisClock {
    /**
     * Current time in milliseconds, kept behind an interface so it can be swapped.
     */
    long nowMillis();
}
