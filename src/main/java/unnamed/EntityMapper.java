/*
 * Turns an ItemContext into an Either whose Left holds a ResolvedItem and whose Right holds a
 * validation error. The key is resolved first against the context's locale. Only a Left key leads
 * on to resolving the value source, state source and state factory against the mapper's lookup
 * map. Those results are checked together for an error; when none is found, their Left values are
 * cast and packed with the key and the context into the ResolvedItem.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntityMapper extends LambdaBase implements Function1 {
    public final EntityResolver mapper;

    public EntityMapper(EntityResolver entityResolver) {
        super(1);
        this.mapper = entityResolver;
    }

    @Override
    public Object invoke(Object p1) {
        ItemContext ctx = (ItemContext) p1;
        ctx.getClass();
        ItemKey key = ctx.getKey();
        EntityResolver mapper = this.mapper;
        Either keyResult = EitherHelper.of(key != null ? mapper.resolveKey(key, ctx.getLocale()) : null);
        if (keyResult instanceof Either.Left) {
            ResolvedKey resolvedKey = (ResolvedKey) ((Either.Left) keyResult).value;
            Map<SourceId, ValueSource> lookup = mapper.lookup;
            lookup.getClass();
            ValueSource valueSource = ctx.getValueSource();
            Either valueResult = EitherHelper.of(valueSource != null ? ResultUtils.resolveValue(valueSource, lookup) : null);
            SyncStateSpec stateSource = ctx.getStateSource();
            Either stateResult = EitherHelper.of(stateSource != null ? SyncStateUtilsKt.resolveState(stateSource, lookup) : null);
            StateFactory stateFactory = ctx.getStateFactory();
            Either stateFactoryResult = EitherHelper.of(stateFactory != null ? ItemStateFactory.resolveItemState(stateFactory, lookup) : null);
            Unit2 unit;
            // Three Unit Lefts fill the rest of the six-element array given to firstError; they
            // carry no error of their own.
            Either.Left unit1 = new Either.Left<>(unit = Unit2.INSTANCE);
            Either.Left unit2 = new Either.Left<>(unit);
            Either.Left unit3 = new Either.Left<>(unit);
            ValidationError e = EitherCombiner.firstError(new Either[]{valueResult, stateResult, stateFactoryResult, unit1, unit2, unit3});
            // The error found by firstError becomes the Right result. A null means none was found,
            // and the casts below rely on all three results being Lefts.
            if (e != null) {
                return new Either.Right<>(e);
            }
            Object value = ((Either.Left) valueResult).value;
            Object state = ((Either.Left) stateResult).value;
            Object itemState = ((Either.Left) stateFactoryResult).value;
            Unit2 unit3Value = (Unit2) unit3.value;
            Unit2 unit2Value = (Unit2) unit2.value;
            Unit2 unit1Value = (Unit2) unit1.value;
            StateSource stateValue = (StateSource) itemState;
            LayoutParams layoutParams = (LayoutParams) state;
            DataValue dataValue = (DataValue) value;
            return new Either.Left<>(new ResolvedItem(resolvedKey, dataValue, layoutParams, stateValue, ctx));
        }
        // A failed key is returned unchanged, so the value and state sources are not resolved at
        // all.
        if (keyResult instanceof Either.Right) {
            return keyResult;
        }
        // Reached only when keyResult is neither a Left nor a Right.
        Assertions.failNoBranch();
        return null;
    }
}
