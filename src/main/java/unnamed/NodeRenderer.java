/*
 * Renders a node as a TextElement2 by passing its text and the node itself to
 * TextRendering.renderText; other node types fail the cast.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NodeRenderer implements TypedNodeRenderer<TextElement2> {

  @Override
  public void render(
      @NonNull MarkdownRenderer markdownRenderer,
      @NonNull ElementNode node) {
    TextElement2 strongEmphasis = ((TextElement2) node);
    TextRendering.renderText(markdownRenderer, null, strongEmphasis.text, strongEmphasis);
  }
}
