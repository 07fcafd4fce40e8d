/*
 * Immutable value pairing a horizontal scale with a horizontal skew. IDENTITY and the no-arg
 * constructor both give scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Both fields are compared with float ==, field by field, after the identity and type
        // checks.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Example: IDENTITY hashes to Float.hashCode(0f) + Float.hashCode(1f) * 31, which is 0 +
        // 1065353216 * 31. That overflows int to -1333788672.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // The text starts "TextGeometricTransform(scaleX=", then the scale and ", skewX=", and
        // appendAndFinish adds the skew and ')'.
        return StringBuilderUtils.appendAndFinish(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }
}
