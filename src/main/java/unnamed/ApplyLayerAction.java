/*
 * One-argument callback that draws a fixed layer onto whatever receiver it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyLayerAction extends LambdaBase implements Function1 {
    public final DrawScope2 layer;

    public ApplyLayerAction(DrawScope2 layer) {
        super(1);
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) obj;
        // A null receiver throws a NullPointerException here, before the layer is drawn at offset
        // 0,0 with 0.0f.
        receiver.getClass();
        receiver.drawLayer(this.layer, 0, 0, 0.0f);
        return Unit2.INSTANCE;
    }
}
