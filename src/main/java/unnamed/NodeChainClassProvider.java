/*
 * Kotlin lambda of arity 0 that returns the NodeChain Class object on each call; callers can share
 * its single static instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.NodeChain;

public final class NodeChainClassProvider extends Lambda implements Function0 {
    public static final NodeChainClassProvider instance = new NodeChainClassProvider(0);

    @Override
    public final Object invoke() {
        return NodeChain.class;
    }

    public NodeChainClassProvider(int arity) {
        super(arity);
    }
}
