/*
 * Factory that produces a ShapeOutline from a long value, a layout direction and a density.
 */
package unnamed;

public interface ResultProvider {
    ShapeOutline create(long j, LayoutDirectionMode layoutDirection, ScreenDensity density);
}
