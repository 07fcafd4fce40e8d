/*
 * Lists why something was closed; each constant carries a lowercase text label.
 */
package unnamed;

public enum CloseReason {
    USER("user"),
    TIMEOUT("timeout");

    public final String label;

    private CloseReason(String label) {
        this.label = label;
    }
}
