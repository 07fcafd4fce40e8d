package unnamed;

// Pattern: visitor - element part
public final class VisitorNode extends ContentNode {
    /**
     * Visitor element that passes itself to the visitor.
     */
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
