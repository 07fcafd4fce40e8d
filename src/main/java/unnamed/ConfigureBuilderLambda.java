/*
 * Adapts a DSL configuration callback to a one-argument function: each call casts its argument to
 * OfferPhase, wraps it in an OfferPhaseScope, runs the captured callback on that scope and returns
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureBuilderLambda extends LambdaBase implements Function1 {
    public final Function1<DslScope, UnitValue> $configure;

    public ConfigureBuilderLambda(Function1<? super DslScope, UnitValue> configure) {
        super(1);
        this.$configure = (Function1<DslScope, UnitValue>) configure;
    }

    @Override
    public final Object invoke(Object p1) {
        OfferPhase builder = (OfferPhase) p1;
        DslScope.OfferPhaseScope dslScope = new DslScope.OfferPhaseScope(builder);
        this.$configure.invoke(dslScope);
        return UnitValue.INSTANCE;
    }
}
