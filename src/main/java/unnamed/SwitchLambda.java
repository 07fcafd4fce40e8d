/*
 * One callback class serving two behaviours chosen by $switch, with this$0 holding the object each
 * case needs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends LambdaBase implements Function1 {
    public final int $switch;
    public final Object this$0;

    public SwitchLambda(Object function2, int i) {
        super(1);
        this.$switch = i;
        this.this$0 = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch) {
            // Case 0 takes a Modifier and returns it with state from the StateHolder applied,
            // passing true.
            case 0:
                Modifier modifier = (Modifier) obj;
                modifier.getClass();
                return ModifierFactories.applyState(modifier, true, (StateHolder) this.this$0);
            // Any other $switch value reads the argument as a long and forwards it with a value
            // fetched through this$0's fields, returning Unit.
            default:
                long longValue = ((Number) obj).longValue();
                com.talrinex.internal.ig encoreSdkCore = (com.talrinex.internal.ig) this.this$0;
                encoreSdkCore.r.c(encoreSdkCore.i.a.d(), longValue);
                return Unit2.INSTANCE;
        }
    }
}
