/*
 * Paywall event kinds, each carrying its lowercase snake_case name in eventName, for example
 * PAYWALL_CLOSE maps to "paywall_close".
 */
package unnamed;

public enum PaywallEventType {
    VIEW_REDIRECT("view_redirect"),
    PROFILE("profile"),
    LAUNCH("launch"),
    PAYWALL_CLOSE("paywall_close");

    public final String eventName;

    PaywallEventType(String eventName) {
        this.eventName = eventName;
    }
}
