/*
 * Single-method interface that yields a float without arguments, usable as a lambda.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
