/*
 * Appends to a list a copy of the content's cached line layout, restyled with the content's
 * override colour, and reports whether anything was added.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineLayoutAppender implements Function1 {
    public final TextContent content;

    public LineLayoutAppender(TextContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        TextContent content = this.content;
        // Without a cached layout result nothing is appended and invoke returns false.
        LineLayoutInfo layoutResult = content.getLayoutCache().layoutResult;
        LineLayoutInfo wrappers;
        if (layoutResult != null) {
            TextRun input = layoutResult.input;
            // A null override colour becomes Color2.UNSPECIFIED in the copied style.
            ColorSource overrideColor;
            // same layout input, but with the style's color replaced by the override color
            TextRun copiedInput = new TextRun(input.text,
                    ContentBlock.copyWithColor(content.style, (overrideColor = content.overrideColor) != null ? overrideColor.getColor() : Color2.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, 16777214),
                    input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                    input.layoutDirection, input.fontFamilyResolver, input.constraints);
            // Paragraph and size are reused from the cached result, so only the input's style
            // differs from the original.
            long size = layoutResult.size;
            wrappers = new LineLayoutInfo(copiedInput, layoutResult.paragraph, size);
            list.add(wrappers);
        } else {
            wrappers = null;
        }
        return wrappers != null;
    }
}
