/*
 * Continuation state for the suspending toImageBitmap of a DrawLayer. On resume it stores the
 * result, sets label's sign bit and calls toImageBitmap again with itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.ui.graphics.layer.GraphicsLayer", f = "AndroidGraphicsLayer.android.kt", l = {869}, m = "toImageBitmap", v = 1)
public final class GraphicsLayerBitmapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DrawLayer layer;

    public GraphicsLayerBitmapContinuation(DrawLayer layer, ContinuationBase continuation) {
        super(continuation);
        this.layer = layer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.layer.toImageBitmap(this);
    }
}
