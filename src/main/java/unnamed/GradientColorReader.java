/*
 * Reads a flat list of floats into a ColorGradient. The first colorCount groups of four are color
 * stops (position, red, green, blue, each in 0..1), and any values after them are (position,
 * opacity) pairs. Without pairs the color stops are returned fully opaque. With pairs, the
 * positions from both lists are merged, and each merged stop takes one of color or alpha directly
 * and interpolates the other. Both position lists must be ascending, since the merge and
 * binarySearch rely on it.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorReader implements ValueParser {
    /**
     * Number of color stops: -1 means it is derived from the value count, and the four-value
     * shortcut forces it to 2.
     */
    public int colorCount;

    @Override
    public final Object parse(FontAttributeKeys jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        // The values may or may not be wrapped in an array, so begin and end are called only when
        // the next token opens one.
        boolean z = jsonReader.peek() == FontAttributeKeys.Token.BEGIN_ARRAY;
        if (z) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        // A four-value array starting at 1 is expanded into a two-stop gradient
        if (arrayList.size() == 4 && ((Float) arrayList.get(0)).floatValue() == 1.0f) {
            // For example [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], the
            // same color at both ends.
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add((Float) arrayList.get(1));
            arrayList.add((Float) arrayList.get(2));
            arrayList.add((Float) arrayList.get(3));
            this.colorCount = 2;
        }
        if (z) {
            jsonReader.endArray();
        }
        if (this.colorCount == -1) {
            // For example 10 values give 10 / 4 = 2 color stops, leaving two values for one
            // opacity pair.
            this.colorCount = arrayList.size() / 4;
        }
        float[] fArr = new float[this.colorCount];
        int[] iArr = new int[this.colorCount];
        int i = 0;
        int i2 = 0;
        // The slot within each group of four picks the role. Red and green wait in i and i2 until
        // blue completes the color with alpha 255, so (0.5, 1, 0.5, 0) gives a stop at 0.5 with
        // argb(255, 255, 127, 0).
        for (int i3 = 0; i3 < this.colorCount * 4; i3++) {
            int i4 = i3 / 4;
            double floatValue = ((Float) arrayList.get(i3)).floatValue();
            int i5 = i3 % 4;
            if (i5 == 0) {
                if (i4 > 0) {
                    float f2 = fArr[i4 - 1];
                    float f3 = (float) floatValue;
                    // A position not above the previous one becomes its own value plus 0.01, so
                    // two stops both at 0.5 end up at 0.5 and 0.51.
                    if (f2 >= f3) {
                        fArr[i4] = f3 + 0.01f;
                    } else {
                        fArr[i4] = (float) floatValue;
                    }
                } else {
                    fArr[i4] = (float) floatValue;
                }
            } else if (i5 == 1) {
                i = (int) (floatValue * 255.0d);
            } else if (i5 == 2) {
                i2 = (int) (floatValue * 255.0d);
            } else if (i5 == 3) {
                iArr[i4] = Color.argb(255, i, i2, (int) (floatValue * 255.0d));
            }
        }
        ColorGradient gradient = new ColorGradient(fArr, iArr);
        if (arrayList.size() > this.colorCount * 4) {
            // Integer division drops an odd trailing value: five leftover values give two pairs.
            int size = (arrayList.size() - (this.colorCount * 4)) / 2;
            float[] fArr2 = new float[size];
            float[] fArr3 = new float[size];
            int i6 = 0;
            for (int i7 = this.colorCount * 4; i7 < this.colorCount * 4 + size * 2; i7++) {
                // The color block has an even length, so even indexes are opacity positions and
                // odd indexes are their opacities.
                if (i7 % 2 == 0) {
                    fArr2[i6] = ((Float) arrayList.get(i7)).floatValue();
                } else {
                    fArr3[i6] = ((Float) arrayList.get(i7)).floatValue();
                    i6++;
                }
            }
            // Merge the color stop positions with the opacity stop positions, dropping duplicates
            float[] fArr4 = gradient.positions;
            // With no color stops, the opacity positions are used as they are.
            if (fArr4.length == 0) {
                fArr4 = fArr2;
            } else if (size != 0) {
                int length = fArr4.length + size;
                float[] fArr5 = new float[length];
                int length2 = fArr4.length;
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                // Two-pointer merge in which NaN marks an exhausted list. With color positions [0,
                // 1] and opacity positions [0, 0.5, 1], length is 5 and the equal pairs at 0 and 1
                // are written once and counted in i8 = 2. The last two slots fill with NaN, and
                // copyOf trims the result to [0, 0.5, 1].
                for (int i11 = 0; i11 < length; i11++) {
                    float floatValue2 = i9 < length2 ? fArr4[i9] : Float.NaN;
                    float floatValue3 = i10 < size ? fArr2[i10] : Float.NaN;
                    if (Float.isNaN(floatValue3) || (floatValue2 < floatValue3 && !Float.isNaN(floatValue2))) {
                        fArr5[i11] = floatValue2;
                        i9++;
                    } else if (Float.isNaN(floatValue2) || floatValue3 < floatValue2) {
                        fArr5[i11] = floatValue3;
                        i10++;
                    } else {
                        fArr5[i11] = floatValue2;
                        i9++;
                        i10++;
                        i8++;
                    }
                }
                if (i8 != 0) {
                    fArr4 = Arrays.copyOf(fArr5, length - i8);
                } else {
                    fArr4 = fArr5;
                }
            }
            int[] iArr2 = new int[fArr4.length];
            for (int i12 = 0; i12 < fArr4.length; i12++) {
                float f4 = fArr4[i12];
                // Each merged position is looked up in both position lists to decide whether it is
                // a color stop.
                int binarySearch = Arrays.binarySearch(fArr, f4);
                int binarySearch2 = Arrays.binarySearch(fArr2, f4);
                if (binarySearch >= 0 && binarySearch2 <= 0) {
                    // A color stop: keep its color and interpolate the opacity at its position
                    int color = iArr[binarySearch];
                    float opacity;
                    // With fewer than two opacity stops, or a position at or before the first one,
                    // the first opacity applies.
                    if (size < 2 || f4 <= fArr2[0]) {
                        opacity = fArr3[0];
                    } else {
                        int i13 = 1;
                        while (true) {
                            if (i13 >= size) {
                                ErrorUtils.fail("Unreachable code.");
                                return null;
                            }
                            float f6 = fArr2[i13];
                            // Advances to the first opacity stop at or past the position, stopping
                            // at the last one. An exact or passed stop gives its opacity;
                            // otherwise the fraction between neighbors goes to lerp, so a color
                            // stop at 0.25 between opacity stops at 0 and 1 uses 0.25.
                            if (f6 < f4 && i13 != size - 1) {
                                i13++;
                                continue;
                            }
                            if (f6 <= f4) {
                                opacity = fArr3[i13];
                            } else {
                                float f7 = fArr2[i13 - 1];
                                opacity = Interpolation.lerp(fArr3[i13 - 1], fArr3[i13], (f4 - f7) / (f6 - f7));
                            }
                            break;
                        }
                    }
                    // Alpha is the opacity scaled to 255 and truncated, so 0.75 gives 191.
                    iArr2[i12] = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                } else {
                    // An opacity stop: keep its opacity and interpolate the color at its position
                    if (binarySearch2 < 0) {
                        // A negative binarySearch result is -(insertion point) - 1, so -3 becomes
                        // index 2.
                        binarySearch2 = -(binarySearch2 + 1);
                    }
                    float f9 = fArr3[binarySearch2];
                    // With a single color stop, or a position equal to the first color's, the
                    // first color is copied unchanged.
                    if (this.colorCount < 2 || f4 == fArr[0]) {
                        iArr2[i12] = iArr[0];
                    } else {
                        int i16 = 1;
                        while (true) {
                            if (i16 >= this.colorCount) {
                                ErrorUtils.fail("Unreachable code.");
                                return null;
                            }
                            float f10 = fArr[i16];
                            if (f10 < f4 && i16 != this.colorCount - 1) {
                                i16++;
                                continue;
                            }
                            // At or past the last color stop, that color is used with the pair's
                            // opacity. Otherwise the two neighboring colors are blended by
                            // fraction, so position 0.5 between stops at 0 and 1 uses 0.5.
                            if (i16 == this.colorCount - 1 && f4 >= f10) {
                                iArr2[i12] = Color.argb((int) (f9 * 255.0f), Color.red(iArr[i16]), Color.green(iArr[i16]), Color.blue(iArr[i16]));
                            } else {
                                float f11 = fArr[i16 - 1];
                                int blended = ColorBlend.evaluate((f4 - f11) / (f10 - f11), iArr[i16 - 1], iArr[i16]);
                                iArr2[i12] = Color.argb((int) (f9 * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                            }
                            break;
                        }
                    }
                }
            }
            return new ColorGradient(fArr4, iArr2);
        }
        // Reached when no values follow the color stops.
        return gradient;
    }
}
