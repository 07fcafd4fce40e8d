/*
 * No-argument wrapper around a one-argument callback: invoking it passes the stored UserProfile to
 * the block, drops the block's result and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class BlockAction implements Function0 {
    public final Function1 block;
    public final UserProfile argument;

    public BlockAction(Function1 block, UserProfile argument) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        block.invoke(argument);
        return Unit.INSTANCE;
    }
}
