/*
 * Random-number source with range helpers, plus a serializable default instance that passes its
 * calls to a backend chosen by platform level. The static initializer picks that backend once. The
 * base-class nextInt(from, until) and nextLong(from, until) build bounded values from nextBits,
 * nextInt and nextLong. Serializing the default instance goes through a proxy that resolves back
 * to the one DEFAULT object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class FetchPolicy {

    /**
     * Shared default instance. Deserialization resolves to this object through SerializedRandom.
     */
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    /**
     * Assigned once in the static block below. DefaultRandom reads it on each call.
     */
    public static final RandomSourceBase implementation;

    public static final class DefaultRandom extends FetchPolicy implements Serializable {

        public static final class SerializedRandom implements Serializable {

            public static final SerializedRandom INSTANCE = new SerializedRandom();

            /**
             * Returns the shared DEFAULT, so reading the proxy back yields the existing instance
             * instead of a new one.
             */
            private final Object readResolve() {
                return FetchPolicy.DEFAULT;
            }
        }

        /**
         * Rejects direct deserialization. Only the proxy written by writeReplace can be read back.
         */
        private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
            throw new InvalidObjectException("Deserialization is supported via proxy only");
        }

        /**
         * Writes the stateless proxy in place of this object, so none of its fields are
         * serialized.
         */
        private final Object writeReplace() {
            return SerializedRandom.INSTANCE;
        }

        @Override
        public final int nextBits(int i) {
            return FetchPolicy.implementation.nextBits(i);
        }

        @Override
        public final int nextInt() {
            return FetchPolicy.implementation.nextInt();
        }

        @Override
        public final int nextInt(int i) {
            return FetchPolicy.implementation.nextInt(i);
        }

        @Override
        public final int nextInt(int i, int i2) {
            return FetchPolicy.implementation.nextInt(i, i2);
        }

        @Override
        public final long nextLong() {
            return FetchPolicy.implementation.nextLong();
        }

        @Override
        public final long nextLong(long j, long j2) {
            return FetchPolicy.implementation.nextLong(j, j2);
        }

        @Override
        public final long nextMillis() {
            throw null;
        }

        public final double nextDoubleInRange(double from, double until) {
            RandomSourceBase implementation = FetchPolicy.implementation;
            implementation.getClass();
            // Rejects reversed ranges, and equal bounds count as empty.
            if (until <= from) {
                SerializationExceptions.throwIllegalArgument(RandomRanges.rangeErrorMessage(from, until));
                return 0.0;
            }
            double range = until - from;
            double result;
            // Taken only when both bounds are finite but their difference overflows, e.g.
            // from=-Double.MAX_VALUE and until=Double.MAX_VALUE. Halving each bound keeps the
            // width finite, and adding the scaled half twice restores the full span.
            if (Double.isInfinite(range) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
                // Split the range in halves so the width does not overflow to infinity.
                double half = ((until / 2.0d) - (from / 2.0d)) * implementation.nextDouble();
                result = from + half + half;
            } else {
                result = from + implementation.nextDouble() * range;
            }
            // Rounding in from + nextDouble()*range can land exactly on until. Stepping to the
            // next lower double keeps the upper bound exclusive.
            if (result >= until) {
                return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
            }
            return result;
        }

        public final float nextFloat2() {
            return FetchPolicy.implementation.getRandom().nextFloat();
        }
    }

    static {
        PlatformInfo.INSTANCE.getClass();
        Integer sdkInt = BuildInfo.INSTANCE.sdkInt;
        // FallbackRandomSource is chosen only when an SDK level is known and below 34. A null
        // level selects ThreadLocalRandomSource.
        implementation = sdkInt != null && sdkInt.intValue() < 34 ? new FallbackRandomSource() : new ThreadLocalRandomSource();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextInt(int until);

    public int nextInt(int from, int until) {
        int bits;
        int raw;
        if (until <= from) {
            SerializationExceptions.throwIllegalArgument(RandomRanges.rangeErrorMessage(from, until));
            return 0;
        }
        int range = until - from;
        // The width is positive, or it is MIN_VALUE when it equals exactly 2^31, as for
        // from=Integer.MIN_VALUE and until=0. Any other negative width has overflowed and falls
        // through to the retry loop below.
        if (range > 0 || range == Integer.MIN_VALUE) {
            // True only for powers of two. For example, range 8 gives 31-28=3 bits, a uniform
            // value in 0..7.
            if (((-range) & range) == range) {
                bits = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                // Rejection sampling: a draw is retried when it falls in the last incomplete block
                // of size range. That case is detected by (range-1)+(raw-bits) overflowing to a
                // negative number, and retrying keeps the modulo result unbiased.
                do {
                    raw = nextInt() >>> 1;
                    bits = raw % range;
                } while ((range - 1) + (raw - bits) < 0);
            }
            return from + bits;
        }
        // The width exceeds 2^31, so plain draws are retried until one lands in [from, until).
        // More than half of all draws succeed.
        while (true) {
            int value = nextInt();
            if (from <= value && value < until) {
                return value;
            }
        }
    }

    public abstract long nextLong();

    public long nextLong(long from, long until) {
        if (until <= from) {
            SerializationExceptions.throwIllegalArgument(RandomRanges.rangeErrorMessage(from, until));
            return 0L;
        }
        long range = until - from;
        // A non-positive width means until - from overflowed, so whole draws are retried until one
        // falls in range.
        if (range <= 0) {
            long value;
            do {
                value = nextLong();
            } while (from > value || value >= until);
            return value;
        }
        long offset;
        // For a power-of-two width, the low and high 32-bit halves decide how many random bits to
        // take.
        if (((-range) & range) == range) {
            int low = (int) range;
            int high = (int) (range >>> 32);
            if (low != 0) {
                // Width below 2^32. For example, range 16 gives 4 bits, masked to a non-negative
                // long.
                offset = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xffffffffL;
            } else if (high != 1) {
                // Width of 2^33 or more: random high bits are shifted up, and a full unsigned
                // 32-bit int supplies the low half. For example, range 2^33 takes 1 high bit.
                offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
            } else {
                // Width of exactly 2^32: one int read as unsigned covers 0..2^32-1.
                offset = nextInt() & 0xffffffffL;
            }
        } else {
            long raw;
            // Same unbiased rejection test as the int version, applied to non-negative 63-bit
            // draws.
            do {
                raw = nextLong() >>> 1;
                offset = raw % range;
            } while (range - 1 + (raw - offset) < 0);
        }
        return from + offset;
    }

    public long nextMillis() {
        // Defaults to a value in 0..999.
        return nextLong(0L, 1000L);
    }
}
