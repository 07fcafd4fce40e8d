/*
 * Places each measured child inside a parent of the given width and height, taking each offset
 * from the alignment held by the policy's SizeAnimator state with left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends LambdaBase implements Function1 {
    public final DrawScope2[] drawScopes;

    public final MaxIntrinsicsPolicy policy;

    public final int width;

    public final int height;

    public PlaceChildrenLambda(DrawScope2[] drawScopeArray, MaxIntrinsicsPolicy maxIntrinsicsPolicy, int width, int height) {
        super(1);
        this.drawScopes = drawScopeArray;
        this.policy = maxIntrinsicsPolicy;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) object;
        for (DrawScope2 drawScope : this.drawScopes) {
            // Null slots are skipped.
            if (drawScope != null) {
                // Child size and parent size are each packed with width in the high 32 bits and
                // height in the low 32; align returns the offset packed the same way.
                long packed = this.policy.state.alignment.align((((long) drawScope.width) << 32) | (drawScope.height & 0xffffffffL), (((long) this.width) << 32) | (this.height & 0xffffffffL), LayoutDirection.Ltr);
                // The shift takes x from the high half and the mask takes y from the low half.
                DrawScope2.DrawScopeReceiver.place(receiver, drawScope, (int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
        }
        return Unit2.INSTANCE;
    }
}
