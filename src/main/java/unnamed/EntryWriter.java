/*
 * Encodes an EntryNode by visiting its children, then rendering the entry with the context length
 * that was read before those children were visited.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EntryWriter implements Encoder2<EntryNode> {
    @Override
    public final void write(@NonNull WriterContext writerContext, @NonNull Node node) {
        EntryNode entry = (EntryNode) node;
        int length = writerContext.length();
        writerContext.visitChildren(entry);
        writerContext.renderNode(entry, length);
    }
}
