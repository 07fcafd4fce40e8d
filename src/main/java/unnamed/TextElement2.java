/*
 * Text node holding a mutable string; accepting a visitor calls visitText.
 */
package unnamed;

public final class TextElement2 extends ContentNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visitText(this);
    }
}
