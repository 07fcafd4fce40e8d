/*
 * Invoked with a placement receiver, it positions drawState at the config's width and height, each
 * rounded to whole pixels by the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcDrawLambda implements Function1 {
    public final AutoSizeBoxNode config;
    public final DrawScope2 drawState;

    public ArcDrawLambda(AutoSizeBoxNode autoSizeBoxNode, DrawScope2 drawScope2) {
        this.config = autoSizeBoxNode;
        this.drawState = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        // Filled configs go through the static placeRelative helper. Others call place directly
        // with a trailing 0.0f.
        if (this.config.isFilled) {
            DrawScope2.DrawScopeReceiver.placeRelative(drawScopeReceiver, this.drawState, drawScopeReceiver.roundToPx(this.config.width), drawScopeReceiver.roundToPx(this.config.height));
        } else {
            drawScopeReceiver.place(this.drawState, drawScopeReceiver.roundToPx(this.config.width), drawScopeReceiver.roundToPx(this.config.height), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
