/*
 * mode selects one of two behaviors. With mode 0, data is a PressState: held becomes sticky, and
 * the result is its negation. Any other mode treats data as a text layout node and applies the new
 * text. It updates or creates the node's layout cache, clears the layout holder's caches, and
 * invalidates the node's semantics, measurements and the node itself, always returning true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoModeFunction1 implements Function1 {
    public final int mode;
    public final Object data;

    public TwoModeFunction1(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object data = this.data;
        switch (mode) {
            case 0:
                PressState pressState = (PressState) data;
                ValueHolder5 valueHolder5 = (ValueHolder5) arg;
                boolean held;
                // held is pressState.held OR active. For example, held false with active true sets
                // held to true and returns false, and later calls keep held true even when active
                // is false.
                if (!pressState.held && !((HolderWithFlag) valueHolder5).active) {
                    held = false;
                } else {
                    held = true;
                }
                pressState.held = held;
                return Boolean.valueOf(!held);
            // Every mode other than 0 comes here, so data must be a umk and arg an ib0.
            default:
                umk node = (umk) data;
                ib0 text = (ib0) arg;
                umk.LayoutCache layoutCache = node.cache;
                gx6 placeholders = gx6.b;
                if (layoutCache != null) {
                    // When the text is unchanged the holder is left alone, but the three
                    // invalidations below still run.
                    if (!CompareUtils.equalsNullSafe(text, layoutCache.text)) {
                        layoutCache.text = text;
                        TextLayoutHolder textLayoutHolder = layoutCache.layout;
                        if (textLayoutHolder != null) {
                            ContentBlock style = node.style;
                            FontFamilyResolverRef.Ref ref = node.fontFamilyResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            textLayoutHolder.text = text;
                            // The comparison uses the holder's old style, so it has to happen
                            // before the next line overwrites it.
                            boolean styleChanged = !style.hasSameStyle(textLayoutHolder.style);
                            textLayoutHolder.style = style;
                            if (styleChanged) {
                                // A style change shifts stateBits one extra time. Starting from 1,
                                // a style change ends at (1 << 2) << 2 | 2 = 18, while no style
                                // change ends at 1 << 2 | 2 = 6.
                                textLayoutHolder.stateBits <<= 2;
                                textLayoutHolder.paragraphCache = null;
                                textLayoutHolder.intrinsicsCache = null;
                                textLayoutHolder.cachedWidth = -1;
                                textLayoutHolder.cachedHeight = -1;
                            }
                            textLayoutHolder.fontFamilyResolver = ref;
                            textLayoutHolder.overflow = overflow;
                            textLayoutHolder.softWrap = softWrap;
                            textLayoutHolder.maxLines = maxLines;
                            textLayoutHolder.minLines = minLines;
                            textLayoutHolder.placeholders = placeholders;
                            // This runs whether or not the style changed, so every applied text
                            // clears both caches and sets the cached width and height to -1.
                            textLayoutHolder.stateBits = textLayoutHolder.stateBits << 2 | 2L;
                            textLayoutHolder.paragraphCache = null;
                            textLayoutHolder.intrinsicsCache = null;
                            textLayoutHolder.cachedWidth = -1;
                            textLayoutHolder.cachedHeight = -1;
                        }
                    }
                    // Semantics are invalidated, then measurements, then the node itself, the same
                    // order as in the creation branch.
                    NodeUtils.requireLayoutNode(node).invalidateSemantics$ui();
                    NodeUtils.requireLayoutNode(node).invalidateMeasurements$ui();
                    NodeInvalidatorKt.invalidateIfAttached(node);
                } else {
                    // With no cache yet, one is built from the node's current text and the new
                    // text. It gets a new layout holder that uses the node's style settings and
                    // current measure density.
                    umk.LayoutCache layoutCache2 = new umk.LayoutCache(node.text, text);
                    TextLayoutHolder textLayoutHolder2 = new TextLayoutHolder(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                    textLayoutHolder2.setDensity(node.getMeasureDensity().density);
                    layoutCache2.layout = textLayoutHolder2;
                    node.cache = layoutCache2;
                    NodeUtils.requireLayoutNode(node).invalidateSemantics$ui();
                    NodeUtils.requireLayoutNode(node).invalidateMeasurements$ui();
                    NodeInvalidatorKt.invalidateIfAttached(node);
                }
                return Boolean.TRUE;
        }
    }
}
