/*
 * Immutable pair of a countdown duration and an ended flag, with value equality, a hash and
 * toString over both fields.
 */
package unnamed;

public final class CountdownState {
    public final CountdownDuration countdownTime;
    public final boolean hasEnded;

    public CountdownState(CountdownDuration countdownTime, boolean hasEnded) {
        this.countdownTime = countdownTime;
        this.hasEnded = hasEnded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountdownState)) {
            return false;
        }
        CountdownState countdownState = (CountdownState) object;
        // areEqual tolerates a null countdownTime here.
        if (!Intrinsics.areEqual(this.countdownTime, countdownState.countdownTime)) {
            return false;
        }
        return this.hasEnded == countdownState.hasEnded;
    }

    @Override
    public final int hashCode() {
        // Multiplies the duration hash by 31 and adds the flag hash; a null countdownTime throws
        // here even though equals accepts it.
        return Boolean.hashCode(this.hasEnded) + (this.countdownTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("CountdownState(countdownTime=").append(this.countdownTime).append(", hasEnded="), this.hasEnded, ')');
    }
}
