/*
 * Runnable that later passes two stored ints to a stored callback, but skips the call once the
 * controller's released flag is set, so callbacks posted before release do nothing after it.
 */
package unnamed;

public final class DelayedInvoke implements Runnable {
    public final TextureVideoViewController controller;
    public final ConfigBlock callback;
    public final int i1;
    public final int i2;

    public DelayedInvoke(TextureVideoViewController controller, ConfigBlock commandBlock, int i1Var, int i2Var) {
        this.controller = controller;
        this.callback = commandBlock;
        this.i1 = i1Var;
        this.i2 = i2Var;
    }

    @Override
    public final void run() {
        TextureVideoViewController controller = this.controller;
        if (!controller.released) {
            this.callback.invoke(this.i1, this.i2);
        }
    }
}
