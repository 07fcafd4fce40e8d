/*
 * Two-argument callback that takes a ConfigState and a Boolean flag and dispatches a
 * ConfigUpdateAction built from them on the shared PurchasesState. It then publishes an
 * IdentityChange event, records analytics and signals a data change. The last three steps read
 * snapshot.get().enabled only after dispatch returns.
 */
package unnamed;

public final class ConfigChangeHandler extends ArityLambda implements Invokable2 {
    public final PurchasesState purchasesState;
    public final String entryId;
    public final CallbackPair callbackPair;

    public ConfigChangeHandler(PurchasesState purchasesState, String entryId, CallbackPair callbackPair) {
        // Arity 2 matches the two parameters invoke takes.
        super(2);
        this.purchasesState = purchasesState;
        this.entryId = entryId;
        this.callbackPair = callbackPair;
    }

    @Override
    public final Object invoke(Object config, Object flag) {
        ConfigState state = (ConfigState) config;
        // flag must be a non-null Boolean, or the cast or the unboxing throws before anything is
        // dispatched.
        boolean success = ((Boolean) flag).booleanValue();

        PurchasesState purchasesState = this.purchasesState;
        purchasesState.dispatch(new ConfigUpdateAction(this.callbackPair, state, success, purchasesState, this.entryId));

        purchasesState.remoteConfigManager.publish(purchasesState.snapshot.get().enabled, this.entryId, EventType.IdentityChange, false);
        purchasesState.analytics.track(this.entryId, purchasesState.snapshot.get().enabled, null, null);
        purchasesState.notifier.dataChanged();
        return VoidResult.INSTANCE;
    }
}
