/*
 * Restart lambda that calls RowItemsContent again with the captured layout state, arrangement,
 * float value, item list, enabled flag, modifier and colors, together with the Composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class LazyItemsComposable extends LambdaBase implements Function2 {
    public final SizeConstraint layoutState;
    public final Dimension2.HorizontalDimension arrangement;
    /**
     * Holds the float passed in as itemWidth, which is forwarded as the third argument of
     * RowItemsContent.
     */
    public final float elevation;
    public final List<RowItem> itemList;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final ContentSlot colors;

    public LazyItemsComposable(SizeConstraint layoutState, Dimension2.HorizontalDimension horizontalArrangement, float itemWidth, List itemList, boolean isEnabled, Modifier modifier, ContentSlot colors, int flags) {
        super(2);
        this.layoutState = layoutState;
        this.arrangement = horizontalArrangement;
        this.elevation = itemWidth;
        this.itemList = itemList;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The changed value is always computed from the same constant; the Integer passed in is
        // unboxed but its value is not used.
        int changed = ComposerUtils3.spreadBits(1572865);
        WeightedRowLayout.RowItemsContent(layoutState, arrangement, elevation, itemList, isEnabled, modifier, colors, composer, changed);
        return Unit2.INSTANCE;
    }
}
