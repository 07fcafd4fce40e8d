/*
 * Places the stored DrawScope2 at offset 0,0 on the receiver passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyToBuilderAction implements Function1 {
    public final DrawScope2 builder;

    public ApplyToBuilderAction(DrawScope2 drawScope2) {
        this.builder = drawScope2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a DrawScope2.DrawScopeReceiver, or the cast fails.
        DrawScope2.DrawScopeReceiver.placeAt((DrawScope2.DrawScopeReceiver) object, this.builder, 0, 0);
        return Unit2.INSTANCE;
    }
}
