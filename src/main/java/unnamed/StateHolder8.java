/*
 * State element that can copy itself and exposes its source and a snapshot.
 */
package unnamed;

public interface StateHolder8 extends StateElement {
    StateHolder8 copy();

    StateSource getSource();

    PaddingNode getSnapshot();
}
