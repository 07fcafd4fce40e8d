/*
 * Continuation for lottieComposition whose fields keep that function's locals across suspension.
 * invokeSuspend stores the resumed value in spec, sets the sign bit of labelBits and re-enters
 * lottieComposition with this object.
 */
package unnamed;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt", f = "rememberLottieComposition.kt", l = {150, 151, 152}, m = "lottieComposition")
public final class LottieCompositionContinuation extends ContinuationImpl{
    public Object context;
    public String url;
    public String cacheKey;
    public Object result;
    public Object spec;
    public int labelBits;

    public LottieCompositionContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spec = result;
        this.labelBits |= Integer.MIN_VALUE;
        return RememberLottieCompositionKt.lottieComposition(null, null, null, null, null, null, this);
    }
}
