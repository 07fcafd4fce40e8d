/*
 * Declares a single no-argument, no-result action named apply.
 */
package unnamed;

public interface Applicable {
    void apply();
}
