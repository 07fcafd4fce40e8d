/*
 * Saved state for resuming parsePartBodyImpl: the buffer, byte counters, channels, last result and
 * label.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {132, 133, 133, 136}, m = "parsePartBodyImpl", v = 1)
public final class ParsePartBodyContinuation extends BaseContinuation {
  public PacketBuffer buffer;
  public long bytesLeft;
  public long bytesRead;
  public InputChannel input;
  public OutputChannel output;
  public Object result;
  public int label;

  public ParsePartBodyContinuation(CoroutineContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and re-enters with null and 0 for every other argument, so the
    // call depends on the state held in this object.
    this.label |= Integer.MIN_VALUE;
    return MultipartSkipper.parsePartBodyImpl(null, null, null, null, 0L, this);
  }
}
