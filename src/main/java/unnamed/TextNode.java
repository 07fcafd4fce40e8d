/*
 * Element node carrying a text string; accepting a visitor calls the visitor's visitText with this
 * node.
 */
package unnamed;

public final class TextNode extends ElementNode {

  @Override
  public final void accept(NodeVisitor visitor) {
    visitor.visitText(this);
  }
  public String text;
}
