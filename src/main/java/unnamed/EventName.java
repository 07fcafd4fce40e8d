package unnamed;

/**
 * Event names whose toString returns the wire value and not the constant name.
 */
public enum EventName {
    MAX_TIME_SPENT("max_time_spent"),
    MODERATION("moderation");

    public final String value;

    EventName(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
