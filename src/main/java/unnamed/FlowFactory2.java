/*
 * Builds an e2c.f from the owner's workflow and a vpc bound to the gift key and retry
 * configuration; each invoke makes a new vpc and e2c.f.
 */
package unnamed;

public final class FlowFactory2 implements bl8 {
    public final xpc this$0;
    public final GiftKey giftKey;
    public final l56 retryConfiguration;

    public FlowFactory2(xpc this$0, GiftKey giftKey, l56 retryConfiguration) {
        this.this$0 = this$0;
        this.giftKey = giftKey;
        this.retryConfiguration = retryConfiguration;
    }

    @Override
    public final Object invoke() {
        xpc owner = this.this$0;
        e2c workflow = owner.a_4.a.a_4;
        vpc factory = new vpc(owner, this.giftKey, this.retryConfiguration);
        workflow.getClass();
        return new e2c.f<>(workflow, factory);
    }
}
