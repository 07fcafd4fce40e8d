/*
 * Shared outline provider whose rectangle covers the given size plus 30 dp above and below it.
 */
package unnamed;

public final class TooltipOutlineShape implements ResultProvider {
    public static final TooltipOutlineShape instance = new TooltipOutlineShape();

    @Override
    public final ShapeOutline create(long size, LayoutDirectionMode layoutDirection, PixelDensity density) {
        float offset = density.dpToPx(30.0f);
        // Width comes from the high 32 bits of size and height from the low 32. If dpToPx(30)
        // gives 60, a 100 by 40 size yields the rectangle (0, -60, 100, 100).
        return new ShapeOutline.Rectangle(new Bounds(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + offset));
    }
}
