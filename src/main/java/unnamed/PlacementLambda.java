/*
 * Places a placeable at the offset that would put its far corner at (targetX, targetY). Before
 * placing, the owner's layoutBlock maps that packed offset and the current layout direction to the
 * final position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final OrientedSizeNode owner;
    public final int targetX;
    public final DrawScope2 placeable;
    public final int targetY;
    public final MeasureScope2 layoutDirectionHolder;

    public PlacementLambda(OrientedSizeNode orientedSizeNode, int targetX, DrawScope2 drawScope2, int targetY, MeasureScope2 measureScope2) {
        this.owner = orientedSizeNode;
        this.targetX = targetX;
        this.placeable = drawScope2;
        this.targetY = targetY;
        this.layoutDirectionHolder = measureScope2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        DrawScope2.DrawScopeReceiver placementScope = (DrawScope2.DrawScopeReceiver) scope;
        ql8 layoutBlock = this.owner.layoutBlock;
        DrawScope2 drawScope2 = this.placeable;
        int width = drawScope2.width;
        // For example, targetX 100 with width 40 gives x 60, and targetY 50 with height 20 gives y
        // 30. A negative y such as 10 - 20 = -10 is masked so it can't overwrite x.
        int x = this.targetX - width;
        int height = drawScope2.height;
        // x in the high 32 bits, y in the low 32 bits
        long offset = (long) x << 32 | this.targetY - height & 0xffffffffL;
        // The result of layoutBlock must be an AnimationValue; its value field is the position
        // handed to place.
        DrawScope2.DrawScopeReceiver.place(placementScope, drawScope2, ((AnimationValue) layoutBlock.invoke(new PackedSize(offset), this.layoutDirectionHolder.getLayoutDirection())).value);
        return Unit2.INSTANCE;
    }
}
