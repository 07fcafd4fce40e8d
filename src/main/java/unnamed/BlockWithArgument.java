package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Defers one call of block with a fixed profile; the block's result is discarded.
 */
public final class BlockWithArgument implements Function0 {
    public final Function1 block;

    public final UserProfile argument;

    public BlockWithArgument(final Function1 block, final UserProfile argument) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Runs again on every invoke; nothing guards against repeated calls.
        this.block.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
