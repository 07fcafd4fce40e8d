/*
 * Abstract supplier whose subclasses return a value from the no-argument get method.
 */
package unnamed;

public abstract class ValueProvider5 {
    public abstract Object get();
}
