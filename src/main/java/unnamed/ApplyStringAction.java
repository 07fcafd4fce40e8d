/*
 * One-argument lambda that applies its stored string to the ValueSetter it receives, through
 * ToolbarHelper.applyValue, and returns Unit. A null setter fails at the getClass check before
 * anything is applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyStringAction extends LambdaBase implements Function1 {
    public final String value;

    public ApplyStringAction(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object p1) {
        ValueSetter valueSetter = (ValueSetter) p1;
        valueSetter.getClass();
        ToolbarHelper.applyValue(valueSetter, this.value);
        return Unit2.INSTANCE;
    }
}
