/*
 * One-argument callback that writes the captured enabled flag into the given ValueSetter through
 * ToolbarHelper.setFlag and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanSemanticsLambda extends LambdaBase implements Function1 {

    public final boolean enabled;

    public BooleanSemanticsLambda(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        ValueSetter properties = (ValueSetter) object;
        // A null argument throws NullPointerException here.
        properties.getClass();
        ToolbarHelper.setFlag(properties, enabled);
        return Unit2.INSTANCE;
    }
}
