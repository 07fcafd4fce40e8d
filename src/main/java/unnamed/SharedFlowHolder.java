/*
 * Static holders created when the class loads: a shared flow, an EventBus and a ProviderHolder2
 * wrapping SpringParams(1f, 0.1f).
 */
package unnamed;

public final class SharedFlowHolder {
    public static final TweenSpecFactory events = FlowFactory.createSharedFlow(0, 0, null, 7);
    public static final EventBus bus = new EventBus();
    static {
        SpringParams spring = new SpringParams(1f, 0.1f);
        new ProviderHolder2<>(spring);
    }
}
