/*
 * Supplies a ScaleStyleLambda on each call to provide.
 */
package unnamed;

public interface Provider3 {
    ScaleStyleLambda provide();
}
