/*
 * Decides whether a string belongs to a sample by hashing it. A given string and rate always give
 * the same answer, and a higher rate admits every string that a lower rate admits.
 */
package unnamed;

public final class SamplingUtils {

    public static final CornerShape defaultCornerShape = CornerShape.CornerFull;

    public static final float fullAlpha = 1.0f;

    // Hashes the string and maps the hash to a value in [0, 1) that is compared with the rate.
    public static boolean isInSampleRate(String string, double sampleRate) {
        string.getClass();
        byte[] bytes = string.getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        int length = bytes.length;
        int offset;
        int hash;
        // Inputs of 16 bytes or more run through four accumulators, one per 4-byte lane of each
        // 16-byte stripe, which are then rotated and summed. Shorter inputs start from a fixed
        // constant instead.
        if (length >= 16) {
            int acc1 = 606290984;
            int acc4 = 1640531535;
            offset = 0;
            int acc3 = 0;
            int acc2 = -2048144777;
            for (; offset <= length - 16; offset += 16) {
                acc1 = HashMixing.round(acc1, HashMixing.readInt(offset, bytes));
                acc2 = HashMixing.round(acc2, HashMixing.readInt(offset + 4, bytes));
                acc3 = HashMixing.round(acc3, HashMixing.readInt(offset + 8, bytes));
                acc4 = HashMixing.round(acc4, HashMixing.readInt(offset + 12, bytes));
            }
            int rotated1 = Integer.rotateLeft(acc1, 1);
            int sum2 = Integer.rotateLeft(acc2, 7) + rotated1;
            int sum3 = Integer.rotateLeft(acc3, 12) + sum2;
            hash = Integer.rotateLeft(acc4, 18) + sum3;
        } else {
            offset = 0;
            hash = 374761393;
        }
        int mixed = hash + length;
        // Whole 4-byte words, then any single trailing bytes, are mixed in with multiplies and
        // rotations. The length was added to the hash first, so it also affects the result.
        for (; offset <= length - 4; offset += 4) {
            mixed = 668265263 * Integer.rotateLeft(HashMixing.readInt(offset, bytes) * -1028477379 + mixed, 17);
        }
        for (; offset < length; offset++) {
            mixed = -1640531535 * Integer.rotateLeft((bytes[offset] & 0xff) * 374761393 + mixed, 11);
        }
        // Final xor-shifts and multiplies mix the bits of the 32-bit result.
        int avalanche1 = (mixed >>> 15 ^ mixed) * -2048144777;
        int avalanche2 = (avalanche1 ^ avalanche1 >>> 13) * -1028477379;
        // The hash is read as an unsigned value and multiplied by 31. Its remainder modulo
        // 1,000,000 lies between 0 and 999999.
        long scaled = ((avalanche2 ^ avalanche2 >>> 16) & 0xffffffffL) * 31L;
        long zero = 0L;
        long remainder;
        if (scaled >= 0L) {
            remainder = scaled % 1000000L;
        } else {
            long partial = scaled - ((scaled >>> 1) / 1000000L << 1) * 1000000L;
            remainder = partial - ((0x8000000000000000L ^ partial) >= -9223372036853775808L ? 1000000L : zero);
        }
        return NanoConverter.toDouble(remainder) / 1E06 < sampleRate;
    }
}
