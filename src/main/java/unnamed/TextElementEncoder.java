/*
 * Encodes a text element by writing it between its own start and end markers; any other node type
 * fails the cast.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TextElementEncoder implements Encoder2<TextElement> {

    @Override
    public final void encode(@NonNull MarkdownRenderer r, @NonNull ElementNode n) {
        TextElement element = (TextElement) n;
        NodeWriters.writeWrapped(r, element.startMarker, element.endMarker, element);
    }
}
