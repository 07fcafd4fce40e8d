/*
 * A content node that carries an index and passes itself to the visitor's visit overload.
 */
package unnamed;

public final class HeadingElement extends ContentNode {
    public int index;

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
