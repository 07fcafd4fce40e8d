/*
 * Final subclass of PlaceholderBase with no members; all behavior comes from the base.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
