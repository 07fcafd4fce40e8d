/*
 * Renders a markdown text node by appending its literal to the printer's text. It then tells every
 * highlighter callback about the renderer, the text and where that text began.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TextNodeRenderer implements NodeRenderer<TextNode> {
    public final Highlighter highlighter;

    public TextNodeRenderer(Highlighter highlighter) {
        this.highlighter = highlighter;
    }

    @Override
    public final void render(@NonNull MarkdownRenderer markdownRenderer, @NonNull ElementNode elementNode) {
        String str = ((TextNode) elementNode).literal;
        markdownRenderer.printer.text.append(str);
        ArrayList arrayList = this.highlighter.callbacks;
        if (!arrayList.isEmpty()) {
            // The start offset is the renderer length after the append minus the literal's length;
            // for example, length 25 after appending "hello" gives 20.
            int length = markdownRenderer.length() - str.length();
            for (Highlighter.Callback callback : (ArrayList<Highlighter.Callback>) arrayList) {
                callback.onTextAdded(markdownRenderer, str, length);
            }
        }
    }
}
