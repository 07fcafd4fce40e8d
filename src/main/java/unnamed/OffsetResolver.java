/*
 * Maps an OffsetSource to a PointOffset taken from the start layout's selection, the end layout's
 * selection, or a fixed fallback. Ordinal 0 prefers the start layout and falls back to the end
 * layout; ordinal 2 does the reverse; ordinal 1 always uses fallbackOffset. When neither layout
 * has a selection, the result wraps PointOffset.UNSPECIFIED.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetResolver extends LambdaBase implements Function1 {

    public final PointOffset fallbackOffset;

    public final TextLayoutHolder startLayout;

    public final TransitionLayout endLayout;

    public OffsetResolver(PointOffset fallbackOffset, TextLayoutHolder startLayout, TransitionLayout endLayout) {
        super(1);
        this.fallbackOffset = fallbackOffset;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
    }

    @Override
    public final Object invoke(Object offsetSource) {
        PointOffset offset = null;
        // Branches on ordinal, so reordering the OffsetSource constants changes which branch each
        // source takes.
        switch (((OffsetSource) offsetSource).ordinal()) {
            case 0:
                SelectionInfo defaultSelection = startLayout.getData().selection;
                if (defaultSelection != null) {
                    long selection = defaultSelection.packedValue;
                    offset = new PointOffset(selection);
                } else {
                    SelectionInfo selection2 = endLayout.getData().selection;
                    if (selection2 != null) {
                        long selection3 = selection2.packedValue;
                        offset = new PointOffset(selection3);
                    }
                }
                break;
            case 1:
                offset = this.fallbackOffset;
                break;
            case 2:
                SelectionInfo selection4 = endLayout.getData().selection;
                if (selection4 != null) {
                    long selection5 = selection4.packedValue;
                    offset = new PointOffset(selection5);
                } else {
                    SelectionInfo selection6 = startLayout.getData().selection;
                    if (selection6 != null) {
                        long selection7 = selection6.packedValue;
                        offset = new PointOffset(selection7);
                    }
                }
                break;
            // Any ordinal beyond 2 reaches Assertions.unreachable.
            default:
                Assertions.unreachable();
                return null;
        }

        // A fresh PointOffset is returned even when a branch already built one; in case 1 a null
        // fallbackOffset also ends as UNSPECIFIED.
        long offsetPackedValue = offset != null ? offset.packedValue : PointOffset.UNSPECIFIED;
        return new PointOffset(offsetPackedValue);
    }
}
