package unnamed;

/**
 * A content node that can accept a NodeVisitor.
 */
public final class VisitableNode extends ContentNode {
    /**
     * Double dispatch: the visitor receives this node as its concrete type.
     */
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
