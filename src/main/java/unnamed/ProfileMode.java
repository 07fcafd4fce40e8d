/*
 * Two profile modes, each paired with its route string.
 */
package unnamed;

public enum ProfileMode {
    PROFILE("profile"),
    PROFILE_EDITOR("profile_editor");

    public final String route;

    ProfileMode(String route) {
        this.route = route;
    }
}
