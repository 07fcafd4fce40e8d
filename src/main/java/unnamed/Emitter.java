/*
 * Abstract sink that takes messages one at a time and can be closed.
 */
package unnamed;

public abstract class Emitter<I> {
    public abstract void emit(Object message);

    public abstract void close();
}
