/*
 * Works with colour-space matrices and white points: it moves RGB specs onto a reference white
 * through a chromatic adaptation matrix, and it picks a connector between two specs. Every 3x3
 * matrix is a flat 9-float array in column-major order, so row r, column c sits at index c*3+r,
 * and multiplyMatrix3x3(a, b) returns a times b.
 */
package unnamed;

public final class ColorSpaceMath {
    public static ColorSpec toAdaptedColorSpace(ColorSpec colorSpec) {
        // Only specs whose model equals this constant are cast to RgbColorSpec. Every other spec,
        // and any RGB spec already on the reference white, is returned as is.
        if (Utils.longEquals(colorSpec.model, 12884901888L)) {
            WhitePointXy referenceWhite = Illuminants.REFERENCE_WHITE;
            RgbColorSpec rgb = (RgbColorSpec) colorSpec;
            if (!isSameWhitePoint(rgb.whitePoint, referenceWhite)) {
                // The new transform is the adaptation matrix times the old transform, so a colour
                // goes through the old transform first and is then adapted to the reference white.
                return new RgbColorSpec(
                        rgb.name,
                        rgb.primaries,
                        referenceWhite,
                        multiplyMatrix3x3(
                                chromaticAdaptationMatrix(ChromaticAdaptation.DEFAULT.matrix, rgb.whitePoint.toXyz(), referenceWhite.toXyz()),
                                rgb.transform
                        ),
                        rgb.oetf,
                        rgb.eotf,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1
                );
            }
        }
        return colorSpec;
    }

    /**
     * Returns inverse(M) times diag(ratio) times M, where M is fArr. transformVector3 overwrites
     * both white-point arrays in place, so callers must not reuse them.
     */
    public static final float[] chromaticAdaptationMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        // These are the per-component ratios of destination to source. For example, source (1, 2,
        // 4) and destination (2, 2, 2) give (2, 1, 0.5). A zero source component gives an infinite
        // or NaN factor.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        // Row r of M is multiplied by ratio[r], which in column-major layout is diag(ratio) times
        // M.
        return multiplyMatrix3x3(invertMatrix3x3(fArr), new float[]{fArr[0] * fArr4[0], fArr[1] * fArr4[1], fArr[2] * fArr4[2], fArr[3] * fArr4[0], fArr[4] * fArr4[1], fArr[5] * fArr4[2], fArr[6] * fArr4[0], fArr[7] * fArr4[1], fArr[8] * fArr4[2]});
    }

    public static final boolean isSameWhitePoint(WhitePointXy first, WhitePointXy second) {
        if (first == second) {
            return true;
        }
        // Coordinates that differ by less than 0.001 count as the same white point; x values of
        // 0.5000 and 0.5008 match.
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    public static final ColorConnector createColorConnector(ColorSpec source, ColorSpec destination) {
        if (source == destination) {
            return new IdentityConnector(source, destination, 1);
        }
        // The RGB connector is used only when both specs are RGB; any other pair gets a generic
        // connector.
        if (Utils.longEquals(source.model, 12884901888L) && Utils.longEquals(destination.model, 12884901888L)) {
            return new ColorConnector.RgbConnector((RgbColorSpec) source, (RgbColorSpec) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    public static final float[] invertMatrix3x3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        // f10, f11 and f12 are the cofactors of the first column, and f13 is the determinant. A
        // singular matrix gives infinite or NaN entries, not an exception.
        float f10 = (f9 * f5) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = ((f * f10) + (f2 * f11)) + (f3 * f12);
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }

    public static final float[] multiplyMatrix3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        // If either array is shorter than 9, the result is an all-zero matrix.
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        fArr3[0] = (fArr2[1] * fArr[3]) + (fArr2[0] * fArr[0]) + (fArr2[2] * fArr[6]);
        fArr3[1] = (fArr2[0] * fArr[1]) + (fArr2[1] * fArr[4]) + (fArr2[2] * fArr[7]);
        fArr3[2] = (fArr2[0] * fArr[2]) + (fArr2[1] * fArr[5]) + (fArr2[2] * fArr[8]);
        fArr3[3] = (fArr2[4] * fArr[3]) + (fArr2[3] * fArr[0]) + (fArr2[5] * fArr[6]);
        fArr3[4] = (fArr2[3] * fArr[1]) + (fArr2[4] * fArr[4]) + (fArr2[5] * fArr[7]);
        fArr3[5] = (fArr2[3] * fArr[2]) + (fArr2[4] * fArr[5]) + (fArr2[5] * fArr[8]);
        fArr3[6] = (fArr2[7] * fArr[3]) + (fArr2[6] * fArr[0]) + (fArr2[8] * fArr[6]);
        fArr3[7] = (fArr2[6] * fArr[1]) + (fArr2[7] * fArr[4]) + (fArr2[8] * fArr[7]);
        fArr3[8] = (fArr2[6] * fArr[2]) + (fArr2[7] * fArr[5]) + (fArr2[8] * fArr[8]);
        return fArr3;
    }

    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        // Multiplies the column-major matrix by the vector and writes the result back into fArr2,
        // which is also returned. Arrays that are too short are returned unchanged.
        if (fArr2.length < 3 || fArr.length < 9) {
            return fArr2;
        }
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        fArr2[0] = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        fArr2[1] = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        fArr2[2] = (f * fArr[2]) + (f2 * fArr[5]) + (f3 * fArr[8]);
        return fArr2;
    }
}
