/*
 * Decides, the same way every time, whether a user id falls inside a sampling fraction. isSampled
 * hashes the id, reduces the hash to a bucket and compares the bucket with the rate fixed at
 * construction. Each answer is memoized in a LinkedHashMap, so a repeated id skips the hashing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SampleGate {

    public final LinkedHashMap cache;
    public final double sampleRate;

    /**
     * getClass() makes a null rate throw NullPointerException. The rate is not range-checked: a
     * rate at or below 0 samples no id, and any rate above 0.999999 samples every id, because
     * bucket fractions run from 0 to 0.999999.
     */
    public SampleGate(Number sampleRate) {
        sampleRate.getClass();
        this.sampleRate = sampleRate.doubleValue();
        this.cache = new LinkedHashMap();
    }

    /**
     * Hashes the decimal form of the id with xxHash32 (seed 0), maps it to a bucket in
     * [0, 1000000) and compares the bucket fraction with the sample rate. Results are cached.
     */
    public final boolean isSampled(long userId) {
        Long key = userId;
        Boolean cached = (Boolean) this.cache.get(key);
        if (cached != null) {
            return cached.booleanValue();
        }
        String string = String.valueOf(userId);
        string.getClass();
        byte[] bytes = string.getBytes(TextCharsets.standard);
        bytes.getClass();
        int length = bytes.length;
        boolean sampled = false;
        int offset;
        int hash;
        // Ids whose decimal form has 16 or more characters, such as 16-digit ids or a minus sign
        // plus 15 digits, first pass through the four-lane loop in 16-byte stripes. Shorter
        // strings start from a fixed seed at offset 0. Example: 12345 is 5 bytes, so one 4-byte
        // word and then one single byte are folded in below.
        if (length >= 16) {
            int v1 = 606290984;
            int v4 = 1640531535;
            offset = 0;
            int v3 = 0;
            int v2 = -2048144777;
            for (; offset <= length - 16; offset += 16) {
                v1 = Integer.rotateLeft(ByteUtils.readIntLe(offset, bytes) * -2048144777 + v1, 13) * -1640531535;
                v2 = Integer.rotateLeft(ByteUtils.readIntLe(offset + 4, bytes) * -2048144777 + v2, 13) * -1640531535;
                v3 = Integer.rotateLeft(ByteUtils.readIntLe(offset + 8, bytes) * -2048144777 + v3, 13) * -1640531535;
                v4 = Integer.rotateLeft(ByteUtils.readIntLe(offset + 12, bytes) * -2048144777 + v4, 13) * -1640531535;
            }
            int rotated1 = Integer.rotateLeft(v1, 1);
            int sum2 = Integer.rotateLeft(v2, 7) + rotated1;
            int sum3 = Integer.rotateLeft(v3, 12) + sum2;
            hash = Integer.rotateLeft(v4, 18) + sum3;
        } else {
            hash = 374761393;
            offset = 0;
        }
        int acc = hash + length;
        for (; offset <= length - 4; offset += 4) {
            acc = 668265263 * Integer.rotateLeft(ByteUtils.readIntLe(offset, bytes) * -1028477379 + acc, 17);
        }
        for (; offset < length; offset++) {
            acc = Integer.rotateLeft((bytes[offset] & 0xff) * 374761393 + acc, 11) * -1640531535;
        }
        int mixed1 = (acc >>> 15 ^ acc) * -2048144777;
        int mixed2 = (mixed1 ^ mixed1 >>> 13) * -1028477379;
        // The final mixed value is read as unsigned, multiplied by 31 and reduced modulo 1000000.
        // Example: a hash of 1000 gives 31000, so the bucket is 31000 and the fraction 0.031,
        // which is sampled only when the rate exceeds 0.031.
        long scaled = ((mixed2 ^ mixed2 >>> 16) & 0xffffffffL) * 31L;
        long zero = 0L;
        long bucket;
        if (scaled >= 0L) {
            bucket = scaled % 1000000L;
        } else {
            long remainder = scaled - ((scaled >>> 1) / 1000000L << 1) * 1000000L;
            bucket = remainder - ((0x8000000000000000L ^ remainder) >= -9223372036853775808L ? 1000000L : zero);
        }
        if (UnsignedMath.toDouble(bucket) / 1E06 < this.sampleRate) {
            sampled = true;
        }
        // Entries are never removed, so the cache holds one Boolean per distinct id ever queried.
        this.cache.put(userId, sampled);
        return sampled;
    }
}
