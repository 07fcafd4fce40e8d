package unnamed;

/**
 * Generic single-method contract that returns a value of type T on each get call.
 */
public interface Supplier<T> {
    T get();
}
