/*
 * On each invoke, builds a LazyResult.Mapped that pairs the owner module graph's lazyResult with a
 * new FlowTask for the stored provider, key and transform. The graph's lazyResult is read at
 * invoke time, not at construction.
 */
package unnamed;

public final class LazyFlowFactory implements NoArgFunction {
    public final FlowProvider owner;
    public final GiftKey source;
    public final FlowTransform transform;

    public LazyFlowFactory(FlowProvider flowProvider, GiftKey giftKey, FlowTransform flowTransform) {
        this.owner = flowProvider;
        this.source = giftKey;
        this.transform = flowTransform;
    }

    @Override
    public final Object invoke() {
        LazyResult lazyResult = this.owner.module.graph.lazyResult;
        FlowTask flowTask = new FlowTask(this.owner, this.source, this.transform);
        return new LazyResult.Mapped<>(lazyResult, flowTask);
    }
}
