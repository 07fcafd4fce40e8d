/*
 * Enum of session event types, each exposing a fixed integer through getNumber: 0 for unknown and
 * 1 for session start.
 */
package unnamed;

public enum SessionEventType implements NumberProvider {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    public final int number;

    SessionEventType(int num) {
        number = num;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
