/*
 * A read-only view of a scrolling layout's measured state: viewport bounds and size, content
 * padding before and after, item count, orientation, spacing along the main axis, and the visible
 * items.
 */
package unnamed;

import java.util.List;

public interface TrackSource {

    public int getViewportStartOffset();

    public int getViewportEndOffset();

    public int getBeforeContentPadding();

    public int getAfterContentPadding();

    public int getTotalItemsCount();

    public long getViewportSize();

    public Orientation getOrientation();

    public int getMainAxisItemSpacing();

    public List<MeasuredItemBase> getVisibleItemsInfo();
}
