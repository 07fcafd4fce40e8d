/*
 * Accepts a DrawScopeState and does nothing with it; a null or other-typed argument throws on the
 * cast or null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DiscardingConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DrawScopeState drawScopeState = (DrawScopeState) obj;
        drawScopeState.getClass();
        return UnitValue.INSTANCE;
    }

    public DiscardingConsumer() {
    }
}
