/*
 * Encodes Java strings to UTF-8 in byte arrays, decodes UTF-8 slices back to strings with
 * validation, and counts encoded length. CODER_ITEM picks UnsafeCoder when UnsafeUtil reports
 * unsafe and array access support and the platform is not Android, and SafeCoder otherwise. Both
 * coders write from offset up to offset + count and return the index just past the last byte
 * written, using one to four bytes per code point. utf8Length gives the byte count beforehand and
 * rejects unpaired surrogates as encode does. Malformed input to decode throws
 * InvalidUtf8Exception.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8 {
    public static final Coder CODER_ITEM = (UnsafeUtil.hasUnsafe && UnsafeUtil.hasArrayAccess && !PlatformDetector.isAndroid()) ? new UnsafeCoder() : new SafeCoder();

    public static final class Utf8Utils {
        /**
         * Continuation bytes 0x80-0xBF are -128..-65 as signed bytes, so anything above -65 is not
         * one: 0xBF (-65) gives false and 0xC0 (-64) gives true.
         */
        public static boolean isNotTrailingByte(byte value) {
            return value > -65;
        }
    }

    public static final class UnsafeCoder extends Coder {
        @Override // unnamed.Utf8.Coder
        public final String decode(byte[] bytes, int offset, int size) throws InvalidUtf8Exception {
            // The JDK decoder turns malformed input into U+FFFD (65533), so only then is the
            // string re-encoded and compared with the source slice. Bytes EF BF BD round-trip
            // equal and are accepted. A lone 0xFF becomes U+FFFD, re-encodes as EF BF BD, and is
            // rejected.
            String str = new String(bytes, offset, size, CharsetConstants.UTF_8);
            if (str.indexOf(65533) >= 0) {
                if (!Arrays.equals(str.getBytes(CharsetConstants.UTF_8), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    throw InvalidUtf8Exception.create();
                }
            }
            return str;
        }

        @Override // unnamed.Utf8.Coder
        public final int encode(String str, byte[] bytes, int offset, int count) {
            char asciiChar;
            // Positions are long values passed to UnsafeUtil.putByte; limit is offset + count.
            long position = offset;
            long limit = count + position;
            int length = str.length();
            // Every char needs at least one byte, so a string longer than count cannot fit. offset
            // + count must also stay within bytes, because putByte writes without array checks.
            if (length <= count && bytes.length - count >= offset) {
                int index = 0;
                // The ASCII prefix is copied one byte per char; if it covers the whole string, the
                // result is offset + length.
                while (index < length && (asciiChar = str.charAt(index)) < 128) {
                    UnsafeUtil.putByte(bytes, position, (byte) asciiChar);
                    index++;
                    position++;
                }
                if (index == length) {
                    return (int) position;
                }
                // Each char takes 1 to 3 bytes if room remains before limit. Example: U+00E9 gives
                // (0xE9 >>> 6) | 960 = 0x3C3, stored as 0xC3, then (0xE9 & 63) | 128 = 0xA9, so C3
                // A9.
                for (; index < length; index++) {
                    char current = str.charAt(index);
                    if (current < 128 && position < limit) {
                        UnsafeUtil.putByte(bytes, position, (byte) current);
                        position++;
                    } else if (current < 2048 && position <= limit - 2) {
                        long second = position + 1;
                        UnsafeUtil.putByte(bytes, position, (byte) ((current >>> 6) | 960));
                        position += 2;
                        UnsafeUtil.putByte(bytes, second, (byte) ((current & '?') | 128));
                    } else if ((current < 55296 || 57343 < current) && position <= limit - 3) {
                        long second = position + 1;
                        UnsafeUtil.putByte(bytes, position, (byte) ((current >>> '\f') | 480));
                        long third = second + 1;
                        UnsafeUtil.putByte(bytes, second, (byte) (((current >>> 6) & 63) | 128));
                        position = third + 1;
                        UnsafeUtil.putByte(bytes, third, (byte) ((current & '?') | 128));
                    } else if (position <= limit - 4) {
                        int nextIndex = index + 1;
                        if (nextIndex != str.length()) {
                            char low = str.charAt(nextIndex);
                            if (Character.isSurrogatePair(current, low)) {
                                int codePoint = Character.toCodePoint(current, low);
                                UnsafeUtil.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                                UnsafeUtil.putByte(bytes, position + 1, (byte) (((codePoint >>> '\f') & 63) | 128));
                                UnsafeUtil.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                UnsafeUtil.putByte(bytes, position + 3, (byte) ((codePoint & 63) | 128));
                                position += 4;
                                index = nextIndex;
                                continue;
                            }
                            index = nextIndex;
                        }
                        // A high surrogate with no low surrogate after it, or a lone low
                        // surrogate, ends here with UnpairedSurrogateException.
                        throw new UnpairedSurrogateException(index - 1, length);
                    } else {
                        // When room runs out, an unpaired surrogate is reported first. Otherwise
                        // UnsafeWriteError.failWriting gets the char and the position reached.
                        if (55296 <= current && current <= 57343) {
                            int nextIndex = index + 1;
                            if (nextIndex == str.length() || !Character.isSurrogatePair(current, str.charAt(nextIndex))) {
                                throw new UnpairedSurrogateException(index, length);
                            }
                        }
                        UnsafeWriteError.failWriting(current, position);
                        return 0;
                    }
                }
                return (int) position;
            }
            // Reached when the upfront size check fails; failWriting gets the last char and offset
            // + count.
            EncodeBoundsError.failWriting(str.charAt(length - 1), offset + count);
            return 0;
        }
    }

    public static final class SafeCoder extends Coder {
        @Override // unnamed.Utf8.Coder
        public final String decode(byte[] bytes, int offset, int size) throws InvalidUtf8Exception {
            // ORing offset, size and the bytes left after the slice is negative if any of them is
            // negative. For length 10, offset 8 and size 4, the remainder 10 - 8 - 4 = -2 fails
            // the check.
            if ((offset | size | ((bytes.length - offset) - size)) < 0) {
                ThrowHelper2.throwFormatted("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)});
                return null;
            }
            int limit = size + offset;
            // A sequence of n bytes yields at most n chars, since 4 bytes give 2 chars, so size
            // chars are always enough.
            char[] chars = new char[size];
            int count = 0;
            while (offset < limit) {
                byte b = bytes[offset];
                if (!(b >= 0)) {
                    break;
                }
                offset++;
                chars[count] = (char) b;
                count++;
            }
            // Each pass decodes one sequence. An ASCII byte starts an inner run that copies bytes
            // until a non-ASCII byte or the limit, leaving offset and count at the next unread
            // byte.
            while (offset < limit) {
                int next = offset + 1;
                byte first = bytes[offset];
                if (first >= 0) {
                    int nextCount = count + 1;
                    chars[count] = (char) first;
                    while (true) {
                        offset = next;
                        count = nextCount;
                        if (offset >= limit) {
                            break;
                        }
                        first = bytes[offset];
                        if (first < 0) {
                            break;
                        }
                        next = offset + 1;
                        nextCount = count + 1;
                        chars[count] = (char) first;
                    }
                } else if (first < -32) {
                    if (next >= limit) {
                        throw InvalidUtf8Exception.create();
                    }
                    offset += 2;
                    byte second = bytes[next];
                    int nextCount = count + 1;
                    if (first < -62 || Utf8Utils.isNotTrailingByte(second)) {
                        throw InvalidUtf8Exception.create();
                    }
                    // Example: C3 A9 gives (0xA9 & 0x3F) | ((0xC3 & 0x1F) << 6) = 0x29 | 0xC0 =
                    // 0xE9.
                    chars[count] = (char) ((second & 0x3f) | ((first & 0x1f) << 6));
                    count = nextCount;
                } else if (first < -16) {
                    // next >= limit - 1 means fewer than two bytes follow the lead.
                    if (next >= limit - 1) {
                        throw InvalidUtf8Exception.create();
                    }
                    int thirdIndex = offset + 2;
                    byte second = bytes[next];
                    offset += 3;
                    byte third = bytes[thirdIndex];
                    int nextCount = count + 1;
                    // After 0xE0 the second byte must be at least 0xA0 (-96), which rules out
                    // overlong forms. After 0xED it must be below 0xA0, so surrogates
                    // U+D800-U+DFFF are rejected.
                    if (Utf8Utils.isNotTrailingByte(second) || (first == -32 && second < -96) || (first == -19 && second >= -96) || Utf8Utils.isNotTrailingByte(third)) {
                        throw InvalidUtf8Exception.create();
                    }
                    chars[count] = (char) (((second & 0x3f) << 6) | ((first & 0xf) << 12) | (third & 0x3f));
                    count = nextCount;
                } else {
                    // Leads 0xF0 and above need three more bytes before limit.
                    if (next >= limit - 2) {
                        throw InvalidUtf8Exception.create();
                    }
                    byte second = bytes[next];
                    int fourthIndex = offset + 3;
                    byte third = bytes[offset + 2];
                    offset += 4;
                    byte fourth = bytes[fourthIndex];
                    int lowIndex = count + 1;
                    // The shift test accepts only F0 followed by 0x90 or above, F1-F3, and F4
                    // followed by less than 0x90. Example: F0 8F gives 0 + (-113 + 112) = -1, and
                    // -1 >> 30 = -1, so it is rejected.
                    if (Utf8Utils.isNotTrailingByte(second) || (((first << 28) + (second + 112)) >> 30) != 0 || Utf8Utils.isNotTrailingByte(third) || Utf8Utils.isNotTrailingByte(fourth)) {
                        throw InvalidUtf8Exception.create();
                    }
                    int codePoint = ((second & 0x3f) << 12) | ((first & 7) << 18) | ((third & 0x3f) << 6) | (fourth & 0x3f);
                    // The code point is split into a high and a low surrogate: U+1F600 gives (0x7D
                    // + 55232) = 0xD83D and (0x200 + 56320) = 0xDE00.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                    count += 2;
                }
            }
            return new String(chars, 0, count);
        }

        @Override // unnamed.Utf8.Coder
        public final int encode(String str, byte[] bytes, int offset, int count) {
            char asciiChar;
            int length = str.length();
            int limit = count + offset;
            int index = 0;
            // Unlike UnsafeCoder there is no upfront size check; plain array stores throw
            // ArrayIndexOutOfBoundsException if limit runs past bytes.
            while (index < length) {
                int position = index + offset;
                if (position < limit && (asciiChar = str.charAt(index)) < 128) {
                    bytes[position] = (byte) asciiChar;
                    index++;
                } else {
                    break;
                }
            }
            // When every char was ASCII and fit, the end position is offset + length.
            if (index == length) {
                return offset + length;
            }
            int position = offset + index;

            for (; index < length; index++) {
                char current = str.charAt(index);
                if (current < 128 && position < limit) {
                    bytes[position] = (byte) current;
                    position++;
                } else if (current < 2048 && position <= limit - 2) {
                    int second = position + 1;
                    bytes[position] = (byte) ((current >>> 6) | 960);
                    position += 2;
                    bytes[second] = (byte) ((current & '?') | 128);
                } else if ((current < 55296 || 57343 < current) && position <= limit - 3) {
                    int second = position + 1;
                    bytes[position] = (byte) ((current >>> '\f') | 480);
                    int third = second + 1;
                    bytes[second] = (byte) (((current >>> 6) & 63) | 128);
                    position = third + 1;
                    bytes[third] = (byte) ((current & '?') | 128);
                } else {
                    // Same 4-byte surrogate-pair encoding as in UnsafeCoder.encode.
                    if (position <= limit - 4) {
                        int nextIndex = index + 1;
                        if (nextIndex != str.length()) {
                            char low = str.charAt(nextIndex);
                            if (Character.isSurrogatePair(current, low)) {
                                int codePoint = Character.toCodePoint(current, low);
                                bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                bytes[position + 1] = (byte) (((codePoint >>> '\f') & 63) | 128);
                                bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                                position += 4;
                                index = nextIndex;
                                continue;
                            }
                            index = nextIndex;
                        }
                        throw new UnpairedSurrogateException(index - 1, length);
                    }
                    // When room runs out, an unpaired surrogate is reported before
                    // SafeWriteError.failWriting gets the char and position.
                    if (55296 <= current && current <= 57343) {
                        int nextIndex = index + 1;
                        if (nextIndex == str.length() || !Character.isSurrogatePair(current, str.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(index, length);
                        }
                    }
                    SafeWriteError.failWriting(current, position);
                    return 0;
                }
            }
            return position;
        }
    }

    public static final class UnpairedSurrogateException extends IllegalArgumentException {
        public UnpairedSurrogateException(int index, int length) {
            super(NullCheckConsumer.concatParts(index, length, "Unpaired surrogate at index ", " of "));
        }
    }

    /**
     * Starts from the char count and adds the extra bytes per char. For "aé€😀" (5 chars), é adds
     * 1, € adds 2, and the pair adds 2 once, giving 10 = 1 + 2 + 3 + 4.
     */
    public static int utf8Length(String str) {
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int total = length;
        while (index < length) {
            char current = str.charAt(index);
            if (current < 2048) {
                // (127 - c) >>> 31 is 0 for c up to 127 and 1 for 128..2047, adding the second
                // byte without a branch.
                total += (127 - current) >>> 31;
                index++;
            } else {
                // Once a char of 2048 or above appears, the rest of the string is counted here and
                // break leaves the outer loop.
                int fullLength = str.length();
                int extra = 0;
                for (; index < fullLength; index++) {
                    char ch = str.charAt(index);
                    if (ch < 2048) {
                        extra += (127 - ch) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= ch && ch <= 57343) {
                            // codePointAt yields a value of 65536 or more only for a valid
                            // high-low pair, so a lone surrogate gives a smaller value and is
                            // rejected. A valid pair adds 2 and skips its low char.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                            index++;
                        }
                    }
                }
                total += extra;
                break;
            }
        }
        // total is an int; a result below length means the sum wrapped. Adding 2^32 restores the
        // true count for the report, so a wrapped -2 is shown as 4294967294.
        if (total >= length) {
            return total;
        }
        OverflowThrower.throwOverflow(total + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    /**
     * encode returns the index just past the last byte written, and decode throws
     * InvalidUtf8Exception on malformed bytes.
     */
    public static abstract class Coder {
        public abstract String decode(byte[] bytes, int offset, int size) throws InvalidUtf8Exception;

        public abstract int encode(String str, byte[] bytes, int offset, int count);
    }
}
