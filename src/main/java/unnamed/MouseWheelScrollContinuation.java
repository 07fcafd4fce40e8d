/*
 * Resume state for MouseWheelScrollingLogic.dispatchMouseWheelScroll: invokeSuspend stores the
 * resumed value, sets the sign bit of resultState and re-enters that static method with the owning
 * instance and this object as continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = {288, 346}, m = "dispatchMouseWheelScroll", v = 1)
public final class MouseWheelScrollContinuation extends ContinuationImpl {
    // A float and two object fields the suspend method can keep between resumptions.
    public float F$0;
    public ddi L$0;
    public dah L$1;
    public Object result;
    public int resultState;
    public final MouseWheelScrollingLogic this$0;

    public MouseWheelScrollContinuation(MouseWheelScrollingLogic mouseWheelScrollingLogic, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mouseWheelScrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return MouseWheelScrollingLogic.dispatchMouseWheelScroll(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
