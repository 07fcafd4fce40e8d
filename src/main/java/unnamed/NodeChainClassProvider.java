package unnamed;

import androidx.compose.ui.node.NodeChain;

public final class NodeChainClassProvider extends LambdaBase implements NullaryFunction {
    /**
     * Shared zero-arity instance. invoke always returns the NodeChain Class object, not an
     * instance.
     */
    public static final NodeChainClassProvider instance = new NodeChainClassProvider(0);

    @Override
    public final Object invoke() {
        return NodeChain.class;
    }

    public NodeChainClassProvider(int arity) {
        super(arity);
    }
}
