/*
 * createShape pairs the float with a SolidColor built from the long value.
 */
package unnamed;

public final class ShapeFactory2 {
    public static final int DEFAULT_SIZE = 0;

    public static final CallbackHolder createShape(final long j, float f) {
        return new CallbackHolder(f, new SolidColor(j));
    }
}
