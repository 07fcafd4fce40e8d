/*
 * Continuation for the typewriter animate routine in ChunkedTextEmitter. Its fields hold the text,
 * the current character index, the per-character and completion callbacks, and the phase, so the
 * work can continue across suspension points. On resumption it stores the result, sets the sign
 * bit of stateBits and calls handle on outer with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@CoroutineDebugMetadata(c = "com.amplitude.android.engagement.ui.formfactors.TypewriterAnimation", f = "AnimatedText.kt", l = {143, 157, 161}, m = "animate")
public final class TypewriterAnimationContinuation extends ContinuationBase {
    public Function1 onCharTyped;
    public final ChunkedTextEmitter outer;

    public Function1 onDone;
    public int stateBits;
    public String text;
    public ChunkedTextEmitter typewriter;
    public Object result;
    public int charIndex;
    public int phase;

    public TypewriterAnimationContinuation(ChunkedTextEmitter chunkedTextEmitter, ContinuationBase objectRef) {
        super(objectRef);
        this.outer = chunkedTextEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Only this continuation is passed as real state; the routine reads its progress from the
        // fields above.
        return this.outer.handle(null, null, null, 0, this);
    }
}
