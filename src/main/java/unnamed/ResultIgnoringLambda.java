/*
 * Draw callback that casts its argument to DrawScopeReceiver and returns Unit without drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultIgnoringLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        DrawScope2.DrawScopeReceiver drawWithContent = (DrawScope2.DrawScopeReceiver) p1;
        return Unit2.INSTANCE;
    }
}
