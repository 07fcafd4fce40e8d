/*
 * Measure callback for a layout: measures the child with the packed constraints, reports the
 * child's width and a height chosen from the three captured flags, and places the content through
 * PlaceContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleCombinerLambda implements Function3 {
    public final boolean enabled;
    public final boolean collapsed;
    public final boolean expanded;

    public ToggleCombinerLambda(boolean enabled, boolean collapsed, boolean expanded) {
        this.enabled = enabled;
        this.collapsed = collapsed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        MeasurableNode measurableNode = (MeasurableNode) obj2;
        LayoutConstraints layoutConstraints = (LayoutConstraints) obj3;
        measureScope2.getClass();
        measurableNode.getClass();
        PlacedContent placedContent = measurableNode.measureWith(layoutConstraints.packed);
        // i is 1 only when enabled is true and collapsed is false, and 0 otherwise.
        int i = this.enabled && !this.collapsed ? 1 : 0;
        int width = placedContent.measuredWidth;
        // When expanded is true the child's full measured height is used; otherwise the height is
        // the 0-or-1 value above. For example, enabled=true, collapsed=false and expanded=false
        // give height 1, while collapsed=true gives 0.
        int height = this.expanded ? placedContent.measuredHeight : i;
        PlaceContentLambda placeContentLambda = new PlaceContentLambda(placedContent);
        return measureScope2.layout(width, height, hx6.b, placeContentLambda);
    }
}
