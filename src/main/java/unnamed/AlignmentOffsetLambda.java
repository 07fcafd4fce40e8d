/*
 * A one-argument placement lambda that places the captured measured content at x 0 with a vertical
 * shift chosen by the alignment. Top alignments move it up and bottom alignments move it down,
 * each by half of the height minus the optional offset. Centre-line alignments leave it at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlignmentOffsetLambda extends LambdaBase implements Function1 {
    public final DrawScope2 measureScope;
    public final AnchorAlignment alignment;
    public final Float offset;

    public AlignmentOffsetLambda(DrawScope2 measureScope, AnchorAlignment alignment, Float offset) {
        super(1);
        this.measureScope = measureScope;
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2.DrawScopeReceiver scope = (DrawScope2.DrawScopeReceiver) receiver;

        scope.getClass();

        DrawScope2 placeable = this.measureScope;
        int y_final;
        int height = placeable.height;

        Float extra = this.offset;
        // A null offset counts as 0, so a top alignment with height 100 gives round(-(100 / 2)) =
        // -50.
        float offsetValue = 0.0F;
        if (extra != null) {
            offsetValue = extra;
        }

        switch (this.alignment) {
            case TOP:
            case TOP_LEADING:
            case TOP_TRAILING:
                // With height 100 and offset 20 this gives round(-(80 / 2)) = -40, an upward
                // shift.
                y_final = MathRounding.round(-(((float) height - offsetValue) / 2.0F));
                break;
            case BOTTOM:
            case BOTTOM_LEADING:
            case BOTTOM_TRAILING:
                // Mirrors the top case: height 100 and offset 20 give round(80 / 2) = 40, a
                // downward shift.
                y_final = MathRounding.round(((float) height - offsetValue) / 2.0F);
                break;
            case CENTER:
            case LEADING:
            case TRAILING:
                y_final = 0;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        // Only the vertical position depends on the alignment; the horizontal position stays 0 for
        // every case.
        DrawScope2.DrawScopeReceiver.place(scope, placeable, 0, y_final);

        return UnitValue.INSTANCE;
    }
}
