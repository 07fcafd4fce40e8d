/*
 * One-argument callback that applies its fixed boolean to the ValueSetter it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagApplier extends LambdaBase implements Function1 {
    public final boolean enabled;

    public FlagApplier(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        ValueSetter user = (ValueSetter) p1;
        // getClass serves as a null check here, so a null argument throws before apply runs.
        user.getClass();
        ToolbarHelper.apply(user, this.enabled);
        return Unit2.INSTANCE;
    }
}
