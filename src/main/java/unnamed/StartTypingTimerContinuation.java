/*
 * Continuation for DefaultTypingUpdatesBuffer.startTypingTimer: on resume it records the result,
 * sets the sign bit of flags and re-enters startTypingTimer with the captured buffer and itself.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.utils.typing.internal.DefaultTypingUpdatesBuffer", f = "DefaultTypingUpdatesBuffer.kt", l = 78, m = "startTypingTimer")
public final class StartTypingTimerContinuation extends ContinuationImpl {


    public DefaultTypingUpdatesBuffer buffer;
    public int flags;
    public final DefaultTypingUpdatesBuffer typingBuffer;
    public Object result;

    public StartTypingTimerContinuation(DefaultTypingUpdatesBuffer typingBuffer, ContinuationImpl $continuation) {
        super($continuation);
        this.typingBuffer = typingBuffer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before re-entry so the resumed call can read it from this object.
        this.result = $result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return DefaultTypingUpdatesBuffer.startTypingTimer(this.typingBuffer, this);
    }
}
