/*
 * Declares one no-argument perform method with no result, parameterized by S.
 */
package unnamed;

public interface Performable<S> {
    void perform();
}
