/*
 * Reads the hash's base-83 digits as a size code, an AC scale, one DC color and a list of AC color
 * triples, then sums cosine basis functions over a fixed 32 by 32 grid. decodeBase83 supplies
 * every numeric field, toLinear moves the DC bytes into linear light, and toSrgbByte brings each
 * summed channel back to an 8-bit sRGB value. Every failed check leaves pixels null, and the last
 * step turns that into the null return.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

// Decodes a BlurHash string into a 32x32 bitmap; returns null for a malformed hash.
public final class BlurHashDecoder {
    /**
     * Converts an sRGB byte to linear light with the piecewise curve: 0 maps to 0 and 255 to 1.0,
     * and bytes up to 10 (0.04045 * 255 is about 10.3) use the straight segment.
     */
    public static float toLinear(int value) {
        float v = value / 255f;
        return v <= 0.04045f
            ? v / 12.92f
            : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    public static int toSrgbByte(float linear) {
        // Clamped first because the cosine sums in decode can fall outside 0..1.
        float clamped = RangesKt.coerceIn(linear, 0f, 1f);
        float srgb = clamped <= 0.0031308f
            ? clamped * 12.92f
            : 1.055f * (float) Math.pow(clamped, 1f / 2.4f) - 0.055f;
        // Adding 0.5 rounds to the nearest byte: 1.0 becomes 255.5 and then 255; the outer clamp
        // keeps the int within 0..255.
        return RangesKt.coerceIn((int) (srgb * 255f + 0.5f), 0, 255);
    }

    public static Bitmap decode(String hash) {
        int[] pixels;
        Integer sizeInfo;
        if (hash.length() >= 6
            && (sizeInfo = decodeBase83(0, 1, hash)) != null) {
            int sizeFlag = sizeInfo;
            int xY = 9;
            // Example: a first character 'L' (digit 21) gives componentsX = 1 + 21/9 = 3 and
            // componentsY = 1 + 21%9 = 4, so there are twelve factors and the hash must be 4 +
            // 2*12 = 28 characters long.
            int componentsX = 1 + (sizeFlag / xY);
            int componentsY = 1 + (sizeFlag % xY);
            // This length check also keeps every later decodeBase83 call inside the string,
            // because the last AC pair ends at 6 + 2*(n-1) = 4 + 2n.
            if (hash.length() == 4 + 2 * componentsX * componentsY) {
                Integer maxAcValue = decodeBase83(1, 2, hash);
                if (maxAcValue != null) {
                    // Digit 0 gives 1/166, and digit 82 gives 83/166 = 0.5.
                    float maxValue = (maxAcValue + 1) / 166f;
                    ArrayList factors = new ArrayList(componentsX * componentsY);
                    Integer dcValue = decodeBase83(2, 6, hash);
                    if (dcValue != null) {
                        int dc = dcValue;
                        // Characters 2 to 5 hold the DC color; its three bytes are linearised and
                        // stored at index 0, the slot read when both i and j are zero.
                        factors.add(
                            new float[]{
                                toLinear(dc >> 16),
                                toLinear((dc >> 8) & 255),
                                toLinear(dc & 255),
                            }
                        );
                        for (int i = 1; i < componentsX * componentsY; i++) {
                            // AC term i takes two characters starting at 4 + 2i, so term 1 reads
                            // characters 4 and 5.
                            int a = 4 + i * 2;
                            Integer acValue = decodeBase83(a, a + 2, hash);
                            if (acValue == null) {
                                return null;
                            }
                            int ac = acValue;
                            // Each channel is one base-19 digit of ac, centred by subtracting 9,
                            // scaled to -1..1, squared with its sign kept, and multiplied by
                            // maxValue. Example: ac = 6858 (all digits 18) gives +maxValue, ac =
                            // 3429 (all digits 9) gives 0, and ac = 0 gives -maxValue.
                            float r = maxValue * (float) Math.signum((ac / (19 * 19) - 9) / 9f) * (float) Math.pow(Math.abs(((ac / (19 * 19) - 9) / 9f)), 2f);
                            float g = maxValue * (float) Math.signum(((ac / 19) % 19 - 9) / 9f) * (float) Math.pow(Math.abs((((ac / 19) % 19 - 9) / 9f)), 2f);
                            float b = maxValue * (float) Math.signum(((ac % 19 - 9) / 9f)) * (float) Math.pow(Math.abs(((ac % 19 - 9) / 9f)), 2f);
                            factors.add(new float[]{r, g, b});
                        }
                        pixels = new int[1024];
                        for (int x = 0; x < 32; x++) {
                            for (int y = 0; y < 32; y++) {
                                float r = 0f;
                                float g = 0f;
                                float b = 0f;
                                for (int j = 0; j < componentsX; j++) {
                                    // Each pixel adds every factor weighted by cos(pi*x*j/32) *
                                    // cos(pi*y*i/32). Here j runs over componentsX and i over
                                    // componentsY, and the index i + j*componentsY covers 0..n-1
                                    // once each, in the order the factors were appended.
                                    float basisX = (float) Math.cos(Math.PI * (double) x * j / 32d);
                                    for (int i = 0; i < componentsY; i++) {
                                        float basisY = (float) Math.cos(Math.PI * (double) y * i / 32d);
                                        float basis = basisX * basisY;
                                        var factorsIndex = i + j * componentsY;
                                        float[] factor = (float[]) factors.get(factorsIndex);
                                        r += factor[0] * basis;
                                        g += factor[1] * basis;
                                        b += factor[2] * basis;
                                    }
                                }
                                // Each pixel is fully opaque. It is stored at x*32 + y, and
                                // createBitmap reads the array row by row, so x picks the row and
                                // y the column.
                                pixels[x * 32 + y] =
                                    0xff000000
                                        | (toSrgbByte(r) << 16)
                                        | (toSrgbByte(g) << 8)
                                        | toSrgbByte(b);
                            }
                        }
                    } else {
                        pixels = null;
                    }
                } else {
                    pixels = null;
                }
            } else {
                pixels = null;
            }
        } else {
            pixels = null;
        }
        if (pixels == null) return null;
        return Bitmap.createBitmap(pixels, 32, 32, Bitmap.Config.ARGB_8888);
    }

    public static Integer decodeBase83(int start, int end, String hash) {
        int value = 0;
        for (int i = start; i < end; i++) {
            char ch = hash.charAt(i);
            // A character's position in this 83-character alphabet is its digit value; any other
            // character returns null, which decode turns into a null bitmap.
            int digit = StringsKt.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~", ch, 0, false);
            if (digit < 0) return null;
            // Digits are accumulated most significant first: "00" gives 0 and "~~" gives 82*83 +
            // 82 = 6888. Callers here read at most four digits, whose largest value 83^4 - 1 =
            // 47,458,320 fits in an int.
            value = value * 83 + digit;
        }
        return value;
    }
}
