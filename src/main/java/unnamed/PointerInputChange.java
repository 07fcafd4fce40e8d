/*
 * Describes one pointer's change between two samples: the current and previous time, position and
 * pressed state, plus pressure, type, scroll delta and optional historical samples. Consumption is
 * tracked by two mutable flags. When delegate is set, markConsumed and isConsumed follow the
 * delegate chain, so each link reports the state of the last link, the one without a delegate.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {
    /**
     * For a change without a delegate, isConsumed is true when either flag is set.
     */
    public boolean consumed;
    public boolean consumedByChild;
    public final long id;
    public List<HistoricalSample> historical;
    public PointerInputChange delegate;
    public long originalUptime;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long position;
    public final long scrollDelta;
    public final int type;
    public final long uptimeMillis;

    /**
     * Both consumption flags start from the same consumed argument; historical starts null and
     * originalUptime starts at 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.originalUptime = 0L;
        this.consumed = consumed;
        this.consumedByChild = consumed;
    }

    /**
     * Starts unconsumed, then sets historical and originalUptime, which the other constructor
     * leaves at null and 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalUptime) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.originalUptime = originalUptime;
    }

    public PointerInputChange() {
        // Always throws, because throw null raises NullPointerException, so this constructor never
        // yields an instance.
        throw null;
    }

    /**
     * With a delegate, only the end of the delegate chain has its flags set, and this object's own
     * flags stay as they were. For example, if A delegates to B, A.markConsumed sets B's flags;
     * A.isConsumed then returns true from B while A.consumed stays false.
     */
    public final void markConsumed() {
        PointerInputChange pointerInputChange = this.delegate;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.consumedByChild = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.markConsumed();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.delegate;
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumed || this.consumedByChild;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIdCheck.toDisplayString(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset2.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset2.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Reports isConsumed, so a delegated change shows its delegate's state rather than its own
        // flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        List<HistoricalSample> list = this.historical;
        // A null historical list is printed as an empty list.
        if (list == null) {
            list = EmptyListSingleton.INSTANCE;
        }
        sb.append(list);
        sb.append(",scrollDelta=");
        sb.append((Object) Offset2.format(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
