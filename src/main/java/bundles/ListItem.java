/*
 * Immutable row model for a bundle list that pairs a bundle with its row kind and an optional
 * title.
 */
package bundles;

/** A row of a bundle list: its bundle, its kind and a title (null for a bundle's own row). */
public final class ListItem {
    public final WTBundle bundle;
    public final ListItemType type;
    public final String title;

    public ListItem(WTBundle bundle, ListItemType type, String title) {
        this.bundle = bundle;
        this.type = type;
        this.title = title;
    }
}
