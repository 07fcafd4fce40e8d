/*
 * Context element that holds one untyped value, read through getValue and replaced through
 * setValue.
 */
package unnamed;

public interface ContextValueHolder<S> extends ExecutionContext.Element {
    void setValue(Object obj);

    Object getValue();
}
