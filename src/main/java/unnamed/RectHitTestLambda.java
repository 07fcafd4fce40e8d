/*
 * Returns the captured Rect converted by the receiver's toDp, after null-checking the receiver;
 * the Rect itself is passed unchanged.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

public final class RectHitTestLambda extends LambdaBase implements Function1 {
    public final Rect bounds;

    public RectHitTestLambda(Rect bounds) {
        super(1);
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        RectDpConverter $this$toRectDp = (RectDpConverter) obj;
        $this$toRectDp.getClass();
        return $this$toRectDp.toDp(this.bounds);
    }
}
