/*
 * Declares a PixelDensity that exposes its PositionInfo coordinates and can apply a LayerTarget
 * with a float amount.
 */
package unnamed;

public interface CoordinateTarget extends PixelDensity {
    PositionInfo getCoordinates();

    void applyLayer(LayerTarget layer, float amount);
}
