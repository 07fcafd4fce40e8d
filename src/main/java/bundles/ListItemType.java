/*
 * Row kinds a bundle list can hold; a bundle's own row is the only kind.
 */
package bundles;

/** The kinds of row of a bundle list. */
public enum ListItemType {
    BUNDLE_ITEM
}
