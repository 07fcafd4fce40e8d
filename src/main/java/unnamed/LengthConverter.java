/*
 * Contract for turning a long-encoded length into a float for a Density.
 */
package unnamed;

public interface LengthConverter {
    float convertLength(long value, Density density);
}
