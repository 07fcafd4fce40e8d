/*
 * Callback that passes the received DrawScopeReceiver and the captured controller to placeAt at
 * offset 0,0; any other argument type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder3 implements Function1 {
    public final DrawScope2 $controller;

    public EventForwarder3(DrawScope2 drawScope2) {
        this.$controller = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver.placeAt((DrawScope2.DrawScopeReceiver) obj, this.$controller, 0, 0);
        return Unit2.INSTANCE;
    }
}
