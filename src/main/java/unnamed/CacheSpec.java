/*
 * Models a cache policy as one of four CacheSpec subclasses. Three are stateless variants reached
 * through their INSTANCE singletons and compared by identity. TimeDifferencePolicy carries a
 * duration in milliseconds and is the only variant with value-based equals and hashCode.
 */
package unnamed;

public abstract class CacheSpec {

    public static final class AlwaysPolicy extends CacheSpec {
        public static final AlwaysPolicy INSTANCE =
                new AlwaysPolicy();

        @Override
        public final String toString() {
            return "Always";
        }
    }

    public static final class LastInGroupPolicy extends CacheSpec {
        public static final LastInGroupPolicy INSTANCE =
                new LastInGroupPolicy();

        @Override
        public final String toString() {
            return "LastInGroup";
        }

    }

    public static final class TimeDifferencePolicy extends CacheSpec {
        public final long timeDifferenceMillis;

        /**
         * The int argument is never read, so timeDifferenceMillis is always 60000. Every instance
         * therefore equals every other, and toString gives
         * WithTimeDifference(timeDifferenceMillis=60000).
         */
        public TimeDifferencePolicy(int ignored) {
            this.timeDifferenceMillis = 60000;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeDifferencePolicy)) {
                return false;
            }

            TimeDifferencePolicy other = (TimeDifferencePolicy) obj;
            return timeDifferenceMillis == other.timeDifferenceMillis;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(timeDifferenceMillis);
        }

        @Override
        public final String toString() {
            return "WithTimeDifference(timeDifferenceMillis=" + timeDifferenceMillis + ")";
        }
    }

    public static final class NeverPolicy extends CacheSpec {
        public static final NeverPolicy INSTANCE =
                new NeverPolicy();

        @Override
        public final String toString() {
            return "Never";
        }
    }
}
