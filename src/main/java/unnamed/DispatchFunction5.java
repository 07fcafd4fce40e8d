/*
 * Runs one of three small functions picked by kind. Kind 0 answers TRUE for any ChannelData2, kind
 * 1 returns the context's resolved value, and any other kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final int kind;
    public DispatchFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((ChannelData2) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ConfigContext configContext = (ConfigContext) obj;
                configContext.getClass();
                return configContext.resolve();
            // The cast still runs on this path, so an argument of the wrong type throws
            // ClassCastException.
            default:
                DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) obj;
                return Unit2.INSTANCE;
        }
    }
}
