/*
 * Implementers supply the minimum size, maximum size and aspect ratio, while spacing, stroke
 * width, a packed 48 by 48 default size and an unbounded maximum value have defaults.
 */
package unnamed;

public interface IconSpec {
    long getMinSize();
    long getMaxSize();
    float getAspectRatio();

    default float getSpacing() {
        return 16.0f;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return Offsets.pack(48.0f, 48.0f);
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }
}
