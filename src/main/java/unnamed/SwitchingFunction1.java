/*
 * One Function1 class whose caseIndex picks among three behaviours. Index 0 null-checks an
 * Attachment argument, and any index other than 0 or 1 null-checks a Unit argument. Index 1 passes
 * three newly built handlers to g calls on the argument's f and g fields.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int caseIndex;

    public SwitchingFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                ((Attachment) value).getClass();
                return Unit.INSTANCE;
            case 1:
                er9 client = (er9) value;
                client.getClass();
                w3c dispatcher = gw5.a;
                jmf startFlow = client.f;
                // One handler goes on field f under key yt9.i. The next two go on field g under
                // the same pu9.g key, in this order.
                ew5 startAction = new ew5(3, null);
                startFlow.g(yt9.i, startAction);
                jmf sendFlow = client.g;
                fw5 sendAction = new fw5(client, null);
                mmf phase = pu9.g;
                sendFlow.g(phase, sendAction);
                sendFlow.g(phase, new iw5(3, null));
                return Unit.INSTANCE;
            default:
                ((Unit) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
