/*
 * Describes a deep link as an optional route plus an applink flag, and prints it under its kind
 * name.
 */
package unnamed;

public final class DeepLinkType2 {
    public final boolean isApplink;

    public final String route;

    public DeepLinkType2(String route, boolean isApplink) {
        this.route = route;
        this.isApplink = isApplink;
    }

    @Override
    public final String toString() {
        String kind = this.isApplink ? "Applink" : "Unclassified";
        String route = this.route;
        // With a route the text is, for example, Applink(/home); with a null route it is just
        // Unclassified.
        if (route != null) {
            return kind + "(" + route + ")";
        }
        return kind;
    }
}
