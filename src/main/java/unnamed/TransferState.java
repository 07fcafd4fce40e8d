/*
 * Represents a transfer as either Idle, a shared singleton, or InProgress, which holds the latest
 * listener event and an int direction. InProgress compares by exact class, direction and event, so
 * two snapshots with equal values are equal.
 */
package unnamed;

public abstract class TransferState {

    public static final class Idle extends TransferState {
        public static final Idle INSTANCE = new Idle();

        public final String toString() {
            return "Idle()";
        }
    }

    public static final class InProgress extends TransferState {
        public final ListenerEvent latestEvent;
        public final int direction;

        public InProgress(ListenerEvent latestEvent, int direction) {
            // getClass() throws NullPointerException for a null event, so hashCode can rely on it.
            latestEvent.getClass();
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares the exact runtime class instead of using instanceof, and checks the
            // primitive direction before the event.
            if (other == null || InProgress.class != other.getClass() || this.direction != ((InProgress) other).direction) {
                return false;
            }
            return CompareUtils.equalsNullSafe(this.latestEvent, ((InProgress) other).latestEvent);
        }

        public final int hashCode() {
            // E.g. direction 1 with an event hashing to 10 gives 31 + 10 = 41.
            return this.latestEvent.hashCode() + (this.direction * 31);
        }

        public final String toString() {
            return StringBuilderUtils.appendAndClose(new StringBuilder("InProgress(latestEvent=").append(this.latestEvent).append(", direction="), this.direction, ')');
        }
    }
}
