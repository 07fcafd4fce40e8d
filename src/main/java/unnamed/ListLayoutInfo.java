/*
 * A read-only view of a list's first and last visible indexes, span count, item count and whether
 * it can scroll.
 */
package unnamed;

public interface ListLayoutInfo {
    int getFirstVisibleIndex();
    boolean isScrollable();
    int getLastVisibleIndex();
    int getSpanCount();
    int getItemCount();
}
