/*
 * Chooses one of three single-argument actions by branch: return a query result's channel list,
 * write 0 through a ValueSetter, or accept a draw-scope receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
    public final int branch;

    public DispatchLambda4(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                ChannelQueryResult result = (ChannelQueryResult) value;
                result.getClass();
                return result.channels;
            }
            case 1:
                ValueSetterUtils.write((ValueSetter) value, 0);
                break;
            // This branch only casts, so it returns UnitValue with no effect, and an argument of
            // any other type throws ClassCastException.
            default: {
                DrawScopes.DrawScopeReceiver receiver = (DrawScopes.DrawScopeReceiver) value;
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
