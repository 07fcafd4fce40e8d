/*
 * Renders any TextNode as a single space appended to the writer's printer; the node itself is
 * never read.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SpaceRenderer implements Encoder2<TextNode> {
  @Override
  public void render(@NonNull WriterContext writerContext, @NonNull TextNode text) {
    writerContext.printer.append(' ');
  }
}
