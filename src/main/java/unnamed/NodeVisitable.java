package unnamed;

/**
 * An element node that can be visited.
 */
public abstract class NodeVisitable extends ElementNode {

    @Override
    public final void accept(NodeVisitor visitor) {

        // Double dispatch: the visitor picks its overload from this runtime type.
        visitor.visit(this);
    }
}
