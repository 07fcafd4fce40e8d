/*
 * Read-only property reference that can also be called with no arguments, and that exposes its
 * getter as a function.
 */
package unnamed;

public interface Gettable<V> extends PropertyRef<V>, NoArgFunction<V> {

    interface Getter<V> extends PropertyRef.Accessor<V>, NoArgFunction<V> {
    }

    V get();

    Getter<V> getGetter();
}
