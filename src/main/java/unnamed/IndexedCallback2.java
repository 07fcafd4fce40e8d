/*
 * Contract for a callback that is given its position through setIndex and linked to a
 * BindingRegistry.Entry through bind.
 */
package unnamed;

public interface IndexedCallback2 {

    void setIndex(int index);

    void bind(BindingRegistry.Entry callback);
}
