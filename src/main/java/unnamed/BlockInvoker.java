/*
 * Adapts a no-argument Unit block to a zero-arity Kotlin Lambda whose invoke runs the block and
 * returns Unit.INSTANCE, passing on anything the block throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BlockInvoker extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public BlockInvoker(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
