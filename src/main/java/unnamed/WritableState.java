package unnamed;

/**
 * Value holder whose value can also be replaced.
 */
public interface WritableState<T> extends ValueHolder3<T> {
  /**
   * Replaces the held value.
   */
  void setValue(T value);
}
