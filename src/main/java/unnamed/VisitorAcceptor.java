/*
 * A content node that accepts a visitor by passing itself to visit.
 */
package unnamed;

public final class VisitorAcceptor extends ContentNode {
    @Override
    public final void accept(NodeVisitor sink) {
        sink.visit(this);
    }
}
