/*
 * Keeps the state of the image engine's fetch between suspension points, with one field per value
 * carried across a resume. invokeSuspend stores the resumed value in input, sets the top bit of
 * labelBits, and calls engine.fetch with null arguments and this object as the continuation.
 */
package unnamed;

// Continuation of EngineInterceptor.fetch
@CoroutineDebugInfo(
        c = "coil.intercept.EngineInterceptor",
        f = "EngineInterceptor.kt",
        l = {169},
        m = "fetch"
)
public final class EngineFetchContinuation extends ContinuationBase {

    public ImageRequestInfo request;

    public ImageEngine interceptor;

    public int labelBits;

    public ImageComponents components;

    public Object data;

    public ImageEventListener eventListener;

    public ImageOptions options;

    public int index;

    public Object input;

    public FetchOutput output;

    public final ImageEngine engine;

    public EngineFetchContinuation(ImageEngine engine, ContinuationBase continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // ORing Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.engine.fetch(null, null, null, null, null, this);
    }
}
