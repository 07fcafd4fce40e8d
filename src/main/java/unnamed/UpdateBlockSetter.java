/*
 * Two-argument singleton that sets a layout node's update block to the given function on the
 * holder that ReadyWaitCoroutine.holderOf returns for the node, then returns the unit singleton.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class UpdateBlockSetter extends LambdaBase implements TwoArgFunction {
    /**
     * Created with arity 2, matching the two arguments invoke takes.
     */
    public static final UpdateBlockSetter INSTANCE = new UpdateBlockSetter(2);

    public UpdateBlockSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode node = (LayoutNode) obj;
        Function1 updateBlock = (Function1) obj2;

        ReadyWaitCoroutine.holderOf(node).setUpdateBlock(updateBlock);
        return Unit2.INSTANCE;
    }
}
