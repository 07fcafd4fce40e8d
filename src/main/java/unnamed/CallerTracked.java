/*
 * Lets an object return another CallerTracked as its caller frame, so frames can be chained.
 */
package unnamed;

public interface CallerTracked {
    CallerTracked getCallerFrame();
}
