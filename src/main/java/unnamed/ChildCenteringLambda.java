/*
 * Places a captured child centered within a container whose width is the floats field and whose
 * height is the ints field. Each leftover distance is split evenly on both sides and rounded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildCenteringLambda implements Function1 {

    public final int floats;
    public final DrawScope2 placeable;
    public final int ints;

    public ChildCenteringLambda(int floats, int ints, DrawScope2 drawScope2) {
        this.floats = floats;
        this.placeable = drawScope2;
        this.ints = ints;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        DrawScope2 drawScope2 = this.placeable;
        // Half of the unused width becomes the left offset. For example, floats 100 and width 40
        // give 30; if the child is wider than the container, the offset is negative.
        int x = MathRounding.round(((float) (this.floats - drawScope2.width)) / 2.0f);
        int y = MathRounding.round(((float) (this.ints - drawScope2.height)) / 2.0f);
        DrawScope2.DrawScopeReceiver.placeAligned(drawScopeReceiver, drawScope2, x, y);
        return Unit2.INSTANCE;
    }

}
