/*
 * Overflow-aware long arithmetic: checked addition, division under any RoundingMode, binary gcd
 * and saturating multiplication, all as independent static methods.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongMath {
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow only when both operands share a sign and the result's sign differs.
        boolean overflow = !(((a ^ b) < 0) | ((a ^ result) >= 0));
        if (overflow) {
            throw new ArithmeticException(StringFormat2.format(b, ")", MessageBuilder.build(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    public static long divide(long p, long q, RoundingMode mode) {
        mode.getClass();
        // q == 0 throws ArithmeticException here. d truncates toward zero and mod takes p's sign.
        long d = p / q;
        long mod = p - q * d;
        if (mod == 0) return d;

        // signum is 1 when p and q share a sign, else -1: the shift yields 0 or -1, and OR 1 sets
        // the low bit.
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                if (mod != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return d;
            case DOWN:
                return d;
            case FLOOR:
                if (signum >= 0) return d;
                return d + signum;
            case UP:
                break;
            case CEILING:
                if (signum > 0) break;
                return d;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // r compares the remainder with half the divisor. For p=-7, q=2: d=-3, mod=-1,
                // r=0, a tie, so HALF_UP and HALF_EVEN (d odd) return -4 and HALF_DOWN returns -3.
                long absMod = Math.abs(mod);
                long r = absMod - (Math.abs(q) - absMod);
                if (r == 0) {
                    int signum2 = (mode == RoundingMode.HALF_UP ||
                            (mode == RoundingMode.HALF_EVEN && (1L & d) != 0)) ? signum : 0;
                    return d + signum2;
                }
                if (r > 0) return d + signum;
                return d;
            default:
                Unreachable.fail();
                return 0L;
        }
        return d + signum;
    }

    // Binary (Stein's) GCD on non-negative values.
    public static long gcd(long a, long b) {
        Checks2.checkNonNegative(a, "a");
        Checks2.checkNonNegative(b, "b");
        if (a == 0) return b;
        if (b == 0) return a;

        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;

        // delta & (delta >> 63) is delta when negative, else 0, so a becomes |a-b| and b the
        // smaller value. gcd(12,18): a=3 and b=9 give a=6, then 3, with b=3; the result is 3<<1 =
        // 6.
        while (a != b) {
            long delta = a - b;
            long minDelta = delta & (delta >> 63);
            a = delta - minDelta - minDelta;
            b += minDelta;
            a >>= Long.numberOfTrailingZeros(a);
        }
        return a << Math.min(aTwos, bTwos);
    }

    // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // Sums the redundant sign bits of a and b. Above 65 the product always fits in a long.
        int bitCount = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);

        if (bitCount > Long.SIZE + 1) return a * b;

        // MAX_VALUE when the signs match; when they differ, the added 1 wraps to MIN_VALUE.
        long saturated = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        boolean overflow = (bitCount < Long.SIZE | (b == Long.MIN_VALUE & a < 0));
        if (overflow) return saturated;

        long result = a * b;
        // The division check catches the overflows left near the 64-bit boundary.
        if (a != 0 && result / a != b) return saturated;
        return result;
    }
}
