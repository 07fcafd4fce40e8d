/*
 * Contract for rendering a value as a string under given ImageOptions.
 */
package unnamed;

public interface Formatter2<T> {
    String format(T value, ImageOptions options);
}
