/*
 * Exposes layout details and an expanded flag to whoever implements it.
 */
package unnamed;

public interface LayoutSource {
    LayoutDetails getLayoutInfo();

    boolean isExpanded();
}
