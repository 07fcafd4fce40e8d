package unnamed;

public final class DeepLinkType2 {
    public final boolean isApplink;

    public final String route;

    public DeepLinkType2(String str, boolean z) {
        this.route = str;
        this.isApplink = z;
    }

    /**
     * Prints Applink(route) or Unclassified(route), and just the kind when the route is null.
     */
    @Override
    public final String toString() {
        String str = this.isApplink ? "Applink" : "Unclassified";
        String str2 = this.route;
        if (str2 != null) {
            return str + "(" + str2 + ")";
        }
        return str;
    }
}
