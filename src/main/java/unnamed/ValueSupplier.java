/*
 * Declares one method, taking no arguments, that returns a Value.
 */
package unnamed;

public interface ValueSupplier {
    Value get();
}
