/*
 * Renders an EmptyCompose node in three steps: it records the output length, visits the node's
 * children, then passes that start offset to renderNode so the call covers the children's output.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EventEncoder implements NodeHandler<EmptyCompose> {
    @Override
    public void encode(@NonNull MarkdownRenderer visitor, @NonNull ElementNode node) {
        EmptyCompose element = (EmptyCompose) node;
        int start = visitor.length();
        visitor.visitChildren(element);
        visitor.renderNode(element, start);
    }
}
