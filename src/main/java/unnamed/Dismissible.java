/*
 * Single-method interface; implementers carry out their action when dispatch is called.
 */
package unnamed;

public interface Dismissible {
    void dispatch();
}
