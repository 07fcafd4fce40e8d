/*
 * Casts its argument to DrawScopeReceiver, which throws ClassCastException for other types while
 * null passes, and returns Unit2.INSTANCE without using it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultIgnoringHandler
        implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) p0;
        return Unit2.INSTANCE;
    }

}
