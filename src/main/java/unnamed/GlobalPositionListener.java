/*
 * Callback contract for a node that receives its coordinates once it has been globally positioned.
 */
package unnamed;

public interface GlobalPositionListener extends NodeProvider {
   void onGloballyPositioned(NodeCoordinates coordinates);
}
