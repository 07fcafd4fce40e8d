/*
 * Combines dy6 and r24 with access to a kya store and a settable mza listener.
 */
package unnamed;

public interface StateProvider extends dy6, r24 {
    kya getStore();

    void setListener(mza element);
}
