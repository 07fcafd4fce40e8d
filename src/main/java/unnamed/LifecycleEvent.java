/*
 * Three lifecycle messages: Event wraps a Payload, and EnterForeground and ExitForeground each
 * carry a long timestamp. Each compares by value only within its own class, so EnterForeground(5)
 * never equals ExitForeground(5), and each hashCode comes from its single field.
 */
package unnamed;

public abstract class LifecycleEvent {

    public static final class Event extends LifecycleEvent {

        public final Payload event;

        public Event(Payload payload) {
            // Null payloads are rejected here with NullPointerException, which lets hashCode call
            // event.hashCode without a null check.
            payload.getClass();
            this.event = payload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Event)) {
                return false;
            }
            return CompareUtils.equalsNullSafe(this.event, ((Event) obj).event);
        }

        @Override
        public final int hashCode() {
            // This matches equals, which also depends only on the payload.
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            return "Event(event=" + this.event + ")";
        }
    }

    public static final class EnterForeground extends LifecycleEvent {

        public final long timestamp;

        public EnterForeground(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterForeground)) {
                return false;
            }
            // Timestamps compare exactly as longs, with no tolerance.
            return this.timestamp == ((EnterForeground) obj).timestamp;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.timestamp);
        }

        @Override
        public final String toString() {
            // The text is the prefix followed by the timestamp and a closing parenthesis.
            return StringBuilderUtils.appendAndClose(new StringBuilder("EnterForeground(timestamp="), this.timestamp, ')');
        }
    }

    public static final class ExitForeground extends LifecycleEvent {

        public final long timestamp;

        public ExitForeground(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitForeground)) {
                return false;
            }
            return this.timestamp == ((ExitForeground) obj).timestamp;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.timestamp);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndClose(new StringBuilder("ExitForeground(timestamp="), this.timestamp, ')');
        }
    }
}
