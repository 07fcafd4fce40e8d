/*
 * Stores the state of a suspended wrapDrawable call on an animated decoder: the saved decoder and
 * value, the last result and the resume label. invokeSuspend stores the incoming result and
 * re-enters wrapDrawable with this object.
 */
package unnamed;

@DebugInfo(c = "coil3.gif.AnimatedImageDecoder", f = "AnimatedImageDecoder.kt", l = 136, m = "wrapDrawable")
public final class WrapDrawableContinuation extends ContinuationBase {
    public AnimatedDecoder spilledDecoder;
    public Object spilledValue;
    public Object result;
    public int label;
    public final AnimatedDecoder decoder;

    public WrapDrawableContinuation(AnimatedDecoder decoder, ContinuationBase completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells wrapDrawable, by the Kotlin suspend convention, to
        // resume from this object's saved state instead of starting fresh.
        label |= 0x80000000;
        return decoder.wrapDrawable(null, this);
    }
}
