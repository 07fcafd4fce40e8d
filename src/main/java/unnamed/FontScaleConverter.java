/*
 * Converts font sizes between sp and dp by piecewise-linear interpolation over two paired tables.
 * The two directions differ only in which table supplies the keys. The constructor rejects tables
 * of unequal or zero length. The key table must be sorted ascending for the binary search in
 * interpolate. Equality, hashing and text form all use the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        int length = fromSpValues.length;
        if (length != toDpValues.length || length == 0) {
            ErrorReporter.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given with no copy, so a later change by the caller changes the
        // conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // dp-to-sp searches the dp table and reads the paired sp value.
        return Interpolator2.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return Interpolator2.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
                if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes of both arrays, which stays consistent with equals comparing
        // their contents.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }

    public static final class Interpolator2 {
        /**
         * The absolute value is looked up and the sign of f is reapplied at the end, so with keys
         * [10, 20, 30] to [15, 40, 50], -15 maps to -27.5.
         */
        public static final float interpolate(float f, float[] fArr, float[] fArr2) {
            float abs = Math.abs(f);
            float signum = Math.signum(f);
            int binarySearch = Arrays.binarySearch(fArr, abs);
            // An exact key match returns the paired value with f's sign: keys [10, 20] to [15, 40]
            // map -20 to -40.
            if (binarySearch >= 0) {
                return signum * fArr2[binarySearch];
            }
            // i is the index of the last key below the input, or -1 below the first key.
            int i = (-binarySearch) - 2;
            // Above the last key, the last pair's ratio scales f: keys [10, 20] to [15,
            // 40] map 30 to 60. A last key of 0 yields 0.
            if (i >= fArr.length - 1) {
                float f2 = fArr[fArr.length - 1];
                float f3 = fArr2[fArr.length - 1];
                if (f2 == 0.0f) {
                    return 0.0f;
                }
                return (f3 / f2) * f;
            }
            float startFrom;
            float endFrom;
            float startTo;
            float endTo;
            // Below the first key, the segment runs from (0, 0) to the first pair, so keys [10] to
            // [15] map 5 to 7.5.
            if (i == -1) {
                startFrom = 0.0f;
                endFrom = fArr[0];
                startTo = 0.0f;
                endTo = fArr2[0];
            } else {
                startFrom = fArr[i];
                endFrom = fArr[i + 1];
                startTo = fArr2[i];
                endTo = fArr2[i + 1];
            }
            // Clamped to 0..1; an input below the first key interpolates from 0 to the first
            // target; equal keys give 0. Keys [10, 20, 30] to [15, 40, 50] map 15 to 27.5.
            float fraction = Math.max(0.0f, Math.min(1.0f, startFrom == endFrom ? 0.0f : (abs - startFrom) / (endFrom - startFrom)));
            return ((endTo - startTo) * fraction + startTo) * signum;
        }
    }
}
