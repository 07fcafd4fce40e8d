/*
 * Names three analytics triggers, each carrying its lower-case event name string.
 */
package unnamed;

public enum AnalyticsTrigger {

    APP_LAUNCH("app_launch"),

    ONBOARDING_END("onboarding_end"),

    PUSH("push");

    public final String eventName;

    AnalyticsTrigger(String eventName) {
        this.eventName = eventName;
    }
}
