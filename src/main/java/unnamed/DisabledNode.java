/*
 * BaseNode variant whose isEnabled always returns false; createNode wraps the given delegate in
 * another DisabledNode, so created nodes stay disabled.
 */
package unnamed;

public final class DisabledNode extends BaseNode {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Node createNode(PaddingNode delegate) {
        return new DisabledNode(delegate);
    }

    public DisabledNode(PaddingNode delegate) {
        super(delegate);
    }
}
