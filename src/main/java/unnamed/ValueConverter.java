/*
 * Converts an arbitrary value, given image options, into a ConversionResult.
 */
package unnamed;

public interface ValueConverter<T, V> {
    ConversionResult convert(Object value, ImageOptions imageType);
}
