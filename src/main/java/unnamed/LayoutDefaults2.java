/*
 * Shared layout constants: the base spacing, and a padding of 12 in its first and third slots.
 */
package unnamed;

public final class LayoutDefaults2 {
    public static final float defaultSpacing = SizeDefaults.BASE_SPACING;
    public static final PaddingImpl defaultPadding = new PaddingImpl(12.0f, 0.0f, 12.0f, 0.0f);
}
