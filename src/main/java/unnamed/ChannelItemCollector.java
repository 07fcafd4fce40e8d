/*
 * Snapshots a text node's current layout for a caller that gathers results in a list. It needs the
 * node's cache to hold a layout direction, density, paragraph and paragraph intrinsics. With all
 * four present, it builds a LineLayoutInfo from the cached text, settings and size, adds it to the
 * list, and returns true. Otherwise it adds nothing and returns false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelItemCollector implements Function1 {

    public final TextElementNode node;

    public ChannelItemCollector(TextElementNode node) {

        this.node = node;
    }

    @Override
    public final Object invoke(final Object it) {
        final List results = (List) it;
        TextElementNode node = this.node;
        TextLayoutCache layoutCache = node.getLayoutCache();
        TextStyleData style = node.style;
        ColorSource color = node.color;
        // The style copy takes its colour from the node's colour source, or
        // ColorValues.UNSPECIFIED when there is none, so the snapshot uses the colour in effect at
        // this moment.
        TextStyleData textStyle = TextStyleData.copy(style, color != null ? color.currentColor() : ColorValues.UNSPECIFIED,
                0L, null, null, 0L, null, 0, 0L, 16777214);
        LayoutDir layoutDirection = layoutCache.layoutDirection;
        LineLayoutInfo lineLayoutInfo = null;
        LineLayoutInfo created;
        if (layoutDirection != null) {
            ScreenDensity density = layoutCache.density;
            if (density != null) {
                String source = layoutCache.text;
                StyledText text = new StyledText(source);
                if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                    // Clears bits 2 through 32 of the previous constraints and keeps bits 0 to 1
                    // and 33 to 63. For example, 0x100000007 becomes 3.
                    long constraints = layoutCache.prevConstraints & ~0x1fffffffcL;
                    int maxLines = layoutCache.maxLines;
                    boolean softWrap = layoutCache.softWrap;
                    int overflow = layoutCache.overflow;
                    FontSet.Resolver fontResolver = layoutCache.fontResolver;
                    // The same empty placeholder list goes to both the layout input and the
                    // intrinsics, so the two describe the same text.
                    EmptyItems placeholders = EmptyItems.INSTANCE;
                    LayoutInput input = new LayoutInput(text, textStyle, placeholders, maxLines, softWrap,
                            overflow, density, layoutDirection, fontResolver, constraints);
                    ParagraphIntrinsicsData intrinsicsData = new ParagraphIntrinsicsData(text,
                            textStyle, placeholders, density, fontResolver);
                    int lineMaxLines = layoutCache.maxLines;
                    int lineOverflow = layoutCache.overflow;
                    LineMetrics lineMetrics = new LineMetrics(intrinsicsData, constraints, lineMaxLines, lineOverflow);
                    long layoutSize = layoutCache.layoutSize;
                    created = new LineLayoutInfo(input, lineMetrics, layoutSize);
                } else {
                    created = null;
                }
            } else {
                created = null;
            }
        } else {
            created = null;
        }

        if (created != null) {
            results.add(created);
            lineLayoutInfo = created;
        }

        return lineLayoutInfo != null;
    }
}
