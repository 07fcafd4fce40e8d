/*
 * A coroutine body that sets the captured loaded state to true. create ignores its first argument
 * and builds a new instance around the same state. invoke runs create and then invokeSuspend.
 */
package unnamed;

@DebugMetadata(c = "com.amplitude.android.engagement.ui.formfactors.content.ImageBlockViewKt$ImageBlockView$2$1$1", f = "ImageBlockView.kt", l = {}, m = "invokeSuspend")
public final class SetLoadedSuspend extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> loaded;

    public SetLoadedSuspend(MutableState<Boolean> loadedState, Continuation3<? super SetLoadedSuspend> continuation) {
        super(2, (Continuation3) continuation);
        this.loaded = loadedState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // The new instance shares the same MutableState, so its write is visible to every reader
        // of that state.
        return (Continuation3<Unit2>) (Continuation3) new SetLoadedSuspend(this.loaded, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadedSuspend) (Object) create(obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the state changes, so loaded keeps its prior value.
        ResultErrors.throwIfFailure(result);
        this.loaded.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
