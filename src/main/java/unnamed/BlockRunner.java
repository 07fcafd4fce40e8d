/*
 * Wraps a function and a ChildScope as a no-argument call. invoke passes the scope to the function
 * and returns Unit2.INSTANCE, discarding the function's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockRunner implements Lambda0 {
    public final Function1 $block;
    public final ChildScope $this_HazeChild;

    public BlockRunner(Function1 function1, ChildScope scope) {
        this.$block = function1;
        this.$this_HazeChild = scope;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke(this.$this_HazeChild);
        return Unit2.INSTANCE;
    }
}
