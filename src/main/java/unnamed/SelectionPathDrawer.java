/*
 * Adds the selection highlight for a global start and end offset within one paragraph to a shared
 * path builder. The offsets are made paragraph-local and checked, then turned into an Android
 * selection path. That path is shifted by the layout's top padding and the paragraph's top, then
 * appended.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

// 选择区域路径绘制 lambda
public final class SelectionPathDrawer implements Function1 {
    public final PathBuilder textLayout;
    public final int startOffset;
    public final int endOffset;

    public SelectionPathDrawer(PathBuilder textLayout, int startOffset, int endOffset) {
        this.textLayout = textLayout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        ParagraphInfo info = (ParagraphInfo) p0;
        TextParagraph paragraph = info.paragraph;
        int start = info.toLocalIndex(startOffset);
        int end = info.toLocalIndex(this.endOffset);
        CharSequence text = paragraph.text;
        // A valid range satisfies 0 <= start <= end <= text length, so start 3 with end 2 is
        // reported as out of range.
        if (start < 0 || start > end || end > text.length()) {
            ErrorReporter.illegalArgument(RangeMessages.startEnd(start, end, "start(", ") or end(", ") is out of range [0..").append(text.length())
                    .append("], or start > end!").toString());
        }
        Path path = new Path();
        TextLayout layout = paragraph.layout;
        layout.androidLayout.getSelectionPath(start, end, path);
        int topPadding = layout.topPadding;
        // An empty path is not offset, and a zero padding needs no shift.
        if (topPadding != 0 && !path.isEmpty()) {
            path.offset(0.0F, topPadding);
        }
        PathBuilder selection = new PathBuilder(path);
        float top = info.top;
        // Offset packed as (x = 0, y = top)
        selection.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        textLayout.addPath(selection, 0L);
        return Unit2.INSTANCE;
    }
}
