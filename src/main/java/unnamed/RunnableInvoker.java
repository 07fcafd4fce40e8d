/*
 * Adapts a Function1 to Runnable, invoking it with null on every run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunnableInvoker implements Runnable {
    public final Function1 block;

    public RunnableInvoker(Function1 block) {
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.invoke(null);
    }
}
