/*
 * Measure callback that turns a layout scope and constraints into a call on a lazy measure policy,
 * giving the policy a new LazyMeasureScopeImpl backed by the shared item content cache on every
 * call.
 */
package unnamed;

public final class DelegatingMeasureLambda implements Callback2 {
    public final ComposableContentCache itemContentCache;
    public final LazyMeasurePolicy measurePolicy;

    public DelegatingMeasureLambda(ComposableContentCache itemContentCache, LazyMeasurePolicy measurePolicy) {
        this.itemContentCache = itemContentCache;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        LazyMeasureScopeImpl lazyMeasureScopeImpl = new LazyMeasureScopeImpl(this.itemContentCache, layoutMeasureScope);
        // The constraints reach the policy as their packed long rather than as the object, and the
        // policy's result is returned unchanged.
        long packedValue = constraints.packedValue;
        return this.measurePolicy.measure(lazyMeasureScopeImpl, packedValue);
    }
}
