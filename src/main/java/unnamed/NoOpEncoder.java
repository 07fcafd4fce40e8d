/*
 * Handles line-break nodes by asking the markdown renderer to ensure a newline; it writes nothing
 * else.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NoOpEncoder implements NodeHandler<LineBreakNode> {
	@Override
	public final void visit(@NonNull MarkdownRenderer markdownRenderer, @NonNull ElementNode elementNode) {
		LineBreakNode node = (LineBreakNode) elementNode;
		markdownRenderer.ensureNewline();
	}
}
