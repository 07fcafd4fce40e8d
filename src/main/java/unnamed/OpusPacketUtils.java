/*
 * Helpers for Opus streams. One splits an identification header into three parts: the header, its
 * pre-skip delay and a fixed pre-roll, each delay as 8 native-order bytes of nanoseconds. The
 * other computes a packet's duration in microseconds from its TOC byte.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusPacketUtils {
    public static ArrayList buildPacketParts(byte[] header) {
        byte high = header[11];
        byte low = header[10];
        // Little-endian sample count at bytes 10-11, converted from 48 kHz samples to nanoseconds
        long delayNanos = ((long)(high & 255) << 8 | (long)(low & 255)) * 1000000000L / 48000L;
        // A pre-skip of 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns.
        ArrayList parts = new ArrayList(3);
        parts.add(header);
        parts.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        // 80000000 ns is 80 ms, the same for every header.
        parts.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return parts;
    }

    /**
     * The low two TOC bits set the frame count: 0 gives 1, 1 or 2 give 2, and 3 reads the low six
     * bits of countByte.
     */
    public static long packetDuration(byte toc, byte countByte) {
        int tocValue = toc & 0xFF;
        int bits = toc & 3;
        int frameCount;
        if (bits == 0) {
            frameCount = 1;
        } else if (bits != 1 && bits != 2) {
            frameCount = countByte & 63;
        } else {
            frameCount = 2;
        }

        // tocValue is masked to 0-255, so the shift yields a config of 0-31 without sign
        // extension.
        bits = tocValue >> 3;
        int sizeIndex = bits & 3;
        long frameSize;
        // Example: TOC 0xFC gives config 31 and size index 3, so the frame is 2500 << 3 = 20000
        // µs; with 1 frame the packet lasts 20000 µs.
        if (bits >= 16) {
            frameSize = 2500 << sizeIndex;
        } else if (bits >= 12) {
            frameSize = 10000 << (bits & 1);
        } else if (sizeIndex == 3) {
            frameSize = 60000L;
        } else {
            frameSize = 10000 << sizeIndex;
        }

        return (long)frameCount * frameSize;
    }
}
