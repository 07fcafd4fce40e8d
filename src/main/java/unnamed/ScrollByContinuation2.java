/*
 * Coroutine body for a scrollBy step. create binds a fresh copy to the given receiver. When
 * resumed, it calls interpolate(delta) on that receiver and writes the result into the shared
 * consumed holder. It never suspends and returns Unit2.INSTANCE.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$scrollBy$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollByContinuation2 extends SuspendLambda implements BinaryFunction {
    public Object receiver;
    public final FloatHolder consumed;
    public final float delta;

    public ScrollByContinuation2(FloatHolder consumed, float delta, Continuation3<? super ScrollByContinuation2> continuation) {
        super(2, (Continuation3) continuation);
        this.consumed = consumed;
        this.delta = delta;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // A new instance is made per call, so the receiver set here belongs only to that run.
        ScrollByContinuation2 scrollByContinuation = new ScrollByContinuation2(this.consumed, this.delta, (Continuation3) continuation);
        scrollByContinuation.receiver = obj;
        return (Continuation3<Unit2>) (Continuation3) scrollByContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScrollByContinuation2) (Object) create((FloatInterpolator) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any value is written.
        ResultErrors.throwIfFailure(obj);
        // The result lands in the holder given at construction, so whoever holds that same object
        // sees the new value.
        this.consumed.value = ((FloatInterpolator) this.receiver).interpolate(this.delta);
        return Unit2.INSTANCE;
    }
}
