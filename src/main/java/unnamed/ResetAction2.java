/*
 * Effect callback that null-checks its EffectScope argument, then clears the stored NudgeHost and
 * dismisses it, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetAction2 extends LambdaBase implements Function1 {
    public final NudgeHost $session;

    public ResetAction2(NudgeHost nudgeHost) {
        super(1);
        this.$session = nudgeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        this.$session.clear();
        this.$session.dismiss();
        return Unit2.INSTANCE;
    }
}
