/*
 * Content node whose accept passes the node itself to the visitor's visit method.
 */
package unnamed;

public final class LinkElement extends ContentNode {
    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
