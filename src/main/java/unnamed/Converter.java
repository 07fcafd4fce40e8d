package unnamed;

/**
 * Implement this interface to perform type transformation.
 */
public interface Converter<F, T> {
  /**
   * Turns a value of type F into a value of type T.
   */
  T convert(F from);
}
