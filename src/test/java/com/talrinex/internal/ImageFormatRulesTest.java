/*
 * Checks ImageUtils' byte sniffing: when a GIF or WebP counts as animated, which leading bytes
 * count as a supported image, and that DecodeFunction yields null for bytes that are not an image.
 * Inputs are built by `bytes`, which mixes ASCII text with single byte values, and by `gif`, which
 * repeats a frame block a given number of times.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import unnamed.DecodeFunction;

/** Which downloaded bytes the offers' image loader takes as an image, and which it animates. */
@RunWith(RobolectricTestRunner.class)
public class ImageFormatRulesTest {
    /**
     * Strings are written as US-ASCII text, and integers as one byte each through `write(int)`,
     * which keeps only the low eight bits.
     */
    private static byte[] bytes(Object... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                out.writeBytes(((String) part).getBytes(StandardCharsets.US_ASCII));
            } else {
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    private static final Object[] GIF_HEADER = {"GIF89a", 1, 0, 1, 0, 0, 0, 0};
    private static final Object[] GIF_FRAME = {0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 0x01, 0};

    /**
     * Writes `GIF_HEADER`, then `frames` copies of `GIF_FRAME`, then one closing byte, so the
     * frame count is the only difference between inputs.
     */
    private static byte[] gif(int frames) {
        java.util.List<Object> parts = new java.util.ArrayList<>(java.util.Arrays.asList(GIF_HEADER));
        for (int i = 0; i < frames; i++) {
            parts.addAll(java.util.Arrays.asList(GIF_FRAME));
        }
        parts.add(0x3B);
        return bytes(parts.toArray());
    }

    @Test
    public void aGifIsAnimatedFromItsSecondFrameAndAWebpByItsAnimationFlag() {
        // One frame is not animated, two are, so the GIF rule starts at the second frame.
        assertFalse(ImageUtils.isAnimatedImage(gif(1)));
        assertTrue(ImageUtils.isAnimatedImage(gif(2)));
        // The two WebP inputs differ only in their last byte, 0x02 against 0x00, so that byte
        // alone decides animation.
        assertTrue(ImageUtils.isAnimatedImage(bytes("RIFF", 0, 0, 0, 0, "WEBP", "VP8X", 10, 0, 0, 0, 0x02)));
        assertFalse(ImageUtils.isAnimatedImage(bytes("RIFF", 0, 0, 0, 0, "WEBP", "VP8X", 10, 0, 0, 0, 0x00)));
    }

    @Test
    public void heifBrandsCountOnlyInsideTheFtypBoxAndOtherBytesDecodeToNothing() {
        // A six-byte signature alone is enough to count as supported.
        assertTrue(ImageUtils.isSupportedImage(bytes(137, 80, 78, 71, 13, 10)));
        // A 16-byte `ftyp` box with `heic` as its brand is supported.
        assertTrue(ImageUtils.isSupportedImage(bytes(0, 0, 0, 16, "ftyp", "heic", 0, 0, 0, 0)));
        // "avif" follows a 16-byte box whose major brand is "mp42": not an image.
        assertFalse(ImageUtils.isSupportedImage(bytes(0, 0, 0, 16, "ftyp", "mp42", 0, 0, 0, 0, "avif")));
        // Text bytes decode to null rather than throwing.
        assertNull(new DecodeFunction(1, "https://img.example/a.txt").invoke(bytes("<html>")));
    }
}
