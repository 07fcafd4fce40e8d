/*
 * Placement step that places each placeable in order with its matching PlaceableInfo, the layout
 * direction, both fallback sizes and the layout style.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {
    public final DrawScope2[] placeables;
    public final List placeableInfos;
    public final LayoutDirectionSource layoutDirectionSource;
    public final ConfigFallback widthFallback;
    public final ConfigFallback heightFallback;
    public final LayoutStyle layoutStyle;

    public LayoutPlacementAction(DrawScope2[] drawScope2Arr, List list, LayoutDirectionSource layoutDirectionSource, ConfigFallback configFallback, ConfigFallback configFallback2, LayoutStyle layoutStyle) {
        this.placeables = drawScope2Arr;
        this.placeableInfos = list;
        this.layoutDirectionSource = layoutDirectionSource;
        this.widthFallback = configFallback;
        this.heightFallback = configFallback2;
        this.layoutStyle = layoutStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver $this$layout = (DrawScope2.DrawScopeReceiver) obj;
        DrawScope2[] placeables = this.placeables;
        int index = 0;
        // index pairs placeable i with placeableInfos entry i, so the list must be at least as
        // long as the array; a longer list leaves its extra entries unused.
        for (DrawScope2 placeable : placeables) {
            placeable.getClass();
            // The layout direction is read again for every placeable, as are the fallback and
            // style values.
            BoxLayout.place($this$layout, placeable, (PlaceableInfo) this.placeableInfos.get(index), this.layoutDirectionSource.getLayoutDirection(), this.widthFallback.value, this.heightFallback.value, this.layoutStyle.value);
            index++;
        }
        return Unit2.INSTANCE;
    }
}
