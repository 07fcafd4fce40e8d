/*
 * Holds the frame of a suspended readBuffer call on a Ktor byte channel. On resumption it saves
 * the result, sets labelBits' sign bit and calls ReadBytes.readBuffer again with itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {102}, m = "readBuffer", v = 1)
public final class ReadBufferContinuation extends SuspendFrame {
   public ExecutionHandle channel;
   public ByteChunkBuffer buffer;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ReadBytes.readBuffer(null, this);
   }

   public ReadBufferContinuation(Continuation3 completion) {
      super(completion);
   }
}
