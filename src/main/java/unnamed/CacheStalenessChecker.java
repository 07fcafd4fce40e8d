/*
 * Decides from a last-update date whether cached data counts as stale. isCacheStale logs a debug
 * line, asks the supplied function for the allowed age given the background flag, and hands the
 * time comparison to isWithinDuration, which measures elapsed time against the injected clock.
 * Both methods return true for a null date.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class CacheStalenessChecker {
    public static final int INITIAL_STATE = 0;
    public static final long CACHE_STALE_DURATION = DurationConversions.fromInt(5, TimeUnitType.MINUTES);
    public static final long MAX_CACHE_AGE = DurationConversions.fromInt(25, TimeUnitType.HOURS);

    public static final boolean isCacheStale(Date date, boolean appInBackground, Clock2 clock, Function1<? super Boolean, TimeDuration> function1) {
        clock.getClass();
        function1.getClass();
        if (date != null) {
            ErrorSource source = ErrorSource.DEBUG;
            // The message text is built inside invoke, so formatting happens only if the logger
            // calls it.
            final class StaleCacheMessage extends LambdaBase implements Function0 {
                public StaleCacheMessage() {
                    super(0);
                }

                @Override // unnamed.Function0
                public final Object invoke() {
                    StringBuilder builder = new StringBuilder()
                            .append(CollectionUtils2.joinToString(source.prefixParts(), "", null, null, null, 62))
                            .append(' ');
                    return FormatUtils.formatInto(new Object[] {appInBackground}, 1, "Checking if cache is stale AppInBackground %s", builder);
                }
            }

            LogIntent2.log(source, new StaleCacheMessage());
            // Returns false only when less than the allowed duration has passed; with a 5-minute
            // allowance, a date 3 minutes old gives false and one 6 minutes old gives true.
            if (!isWithinDuration(date, function1.invoke(appInBackground).rawValue, clock)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when the elapsed time is equal to or greater than duration, or when date is
     * null, and false otherwise.
     */
    public static final boolean isWithinDuration(Date date, long duration, Clock2 clock) {
        clock.getClass();
        if (date != null) {
            TimeDuration.Companion companion = TimeDuration.COMPANION;
            // Elapsed time is now minus the date in milliseconds; a future date gives a negative
            // value, which is below any non-negative duration and so gives false.
            long j = DurationConversions.fromLong(clock.now().getTime() - date.getTime(), TimeUnitType.MILLISECONDS);
            if (TimeDuration.compare(j, duration) < 0) {
                return false;
            }
        }
        
        return true;
    }
}
