/*
 * Adapts the handler interface onto SubscriptionOwner.dispatch, forwarding each claim and its
 * result along with the captured target and owner. The constructor takes the owner first, but
 * dispatch receives the target first.
 */
package unnamed;

public final class SubscriberAdapter implements ResultHandler {
    public final BackPressDispatcher target;
    public final SubscriptionOwner owner;

    public SubscriberAdapter(SubscriptionOwner owner, BackPressDispatcher target) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void handle(ClaimRequest claim, LifecycleRegistrar.ClaimResult source) {
        SubscriptionOwner.dispatch(this.target, this.owner, claim, source);
    }
}
