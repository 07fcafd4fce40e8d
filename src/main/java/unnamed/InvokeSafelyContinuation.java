/*
 * Suspension frame for FlowEmitters.invokeSafely. It keeps the result and a Throwable cause, and
 * invokeSuspend marks the resume in resumeFlags and re-enters invokeSafely with itself.
 */
package unnamed;

@FrameMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = 212, m = "invokeSafely$FlowKt__EmittersKt")
public final class InvokeSafelyContinuation<T> extends ResumableFrame {
    public Object result;
    public int resumeFlags;
    public Throwable cause;

    public InvokeSafelyContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return FlowEmitters.invokeSafely(null, null, null, this);
    }
}
