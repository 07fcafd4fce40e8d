/*
 * Event names whose toString returns the lowercase value string rather than the constant's name.
 */
package unnamed;

public enum EventName {
    MAX_TIME_SPENT("max_time_spent"),
    MODERATION("moderation");

    public final String value;

    EventName(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
