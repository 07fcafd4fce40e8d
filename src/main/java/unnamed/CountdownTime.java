/*
 * Immutable countdown value split into days, hours, minutes and seconds, with field-by-field
 * equality and hashing and a readable string form; ZERO has all four parts at 0.
 */
package unnamed;

public final class CountdownTime {
    public static final CountdownTime ZERO = new CountdownTime(0, 0, 0, 0);
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * Stores the parts as given, with no range check or normalisation, so 0 days and 25 hours is a
     * different, unequal value from 1 day and 1 hour.
     */
    public CountdownTime(int days, int hours, int minutes, int seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTime)) {
            return false;
        }
        CountdownTime countdownTime = (CountdownTime) obj;
        if (this.days != countdownTime.days) {
            return false;
        }
        if (this.hours != countdownTime.hours) {
            return false;
        }
        if (this.minutes != countdownTime.minutes) {
            return false;
        }
        return this.seconds == countdownTime.seconds;
    }

    @Override
    public final int hashCode() {
        // Folds in days, hours, minutes and seconds in that order with multiplier 31, so equal
        // values always hash alike.
        return Integer.hashCode(this.seconds) + HashCombine.combine(this.minutes, HashCombine.combine(this.hours, Integer.hashCode(this.days) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return IntAppender.finish(new StringBuilder("CountdownTime(days=").append(this.days).append(", hours=").append(this.hours).append(", minutes=").append(this.minutes).append(", seconds="), this.seconds, ')');
    }
}
