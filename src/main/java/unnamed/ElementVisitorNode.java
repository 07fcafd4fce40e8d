package unnamed;

/**
 * Content node that calls back into NodeVisitor.visit with itself.
 */
public final class ElementVisitorNode extends ContentNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
