/*
 * Float-backed dp length in which NaN means unspecified. compareTo treats NaN as equal to every
 * value. equals and hashCode follow Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package unnamed;

@ValueClass
public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final Dp zero() {
        return new Dp(0.0f);
    }

    /**
     * Returns 0 whenever either side is NaN, so NaN never sorts before or after anything.
     */
    public static int compareFloats(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; 2.5f prints as 2.5.dp.
     */
    public static String format(float f) {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            return Float.compare(this.value, ((Dp) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
