/*
 * Enum of four event kinds, each holding the lowercase string that getWireName returns.
 */
package unnamed;

public enum EventType {
    AppStart("app_start"),
    Foreground("foreground"),
    IdentityChange("identity_change"),
    Read("read");

    private final String wireName;

    private EventType(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
