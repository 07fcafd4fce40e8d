/*
 * Zero-argument action that calls prepare on the voice view model, then the callback; if prepare
 * throws, the callback does not run.
 */
package unnamed;

public final class RunThenAction implements NoArgFunction {
    public final VoiceViewModel target;
    public final NoArgFunction callback;
    public RunThenAction(VoiceViewModel startFirst, NoArgFunction thenNext) {
        this.target = startFirst;
        this.callback = thenNext;
    }
    @Override
    public final Object invoke() {
        this.target.prepare();
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
