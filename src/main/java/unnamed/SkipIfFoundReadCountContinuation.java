/*
 * Continuation holding the suspended state of skipIfFoundReadCount, with channel kept across
 * suspension. Resuming it stores the delivered value and re-enters
 * MultipartSkipper.skipIfFoundReadCount with this object.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {143}, m = "skipIfFoundReadCount", v = 1)
public final class SkipIfFoundReadCountContinuation extends ContinuationImpl {
  public Object resultState;
  public int result;
  public ByteReadChannel2 channel;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resultState = obj;
    // Setting the sign bit of result lets the called function tell a resumption from a first call.
    // Both other arguments are null because the function reads its state from this object.
    this.result |= Integer.MIN_VALUE;
    return MultipartSkipper.skipIfFoundReadCount(null, null, this);
  }

  public SkipIfFoundReadCountContinuation(Continuation3 completion) {
    super(completion);
  }
}
