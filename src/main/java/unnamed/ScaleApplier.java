/*
 * Calls DrawScope2.DrawScopeReceiver.D on the received receiver with the stored target, 0 and the
 * negated scale, so a scale of 8 is passed as -8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleApplier implements Function1 {
    public final int scale;
    public final DrawScope2 target;

    public ScaleApplier(DrawScope2 drawScope, int scale) {
        this.target = drawScope;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        int offset = -this.scale;
        DrawScope2.DrawScopeReceiver.D(drawScopeReceiver, this.target, 0, offset);
        return Unit2.a;
    }
}
