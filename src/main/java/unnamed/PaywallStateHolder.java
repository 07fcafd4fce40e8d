/*
 * Implements PaywallViewModel with fixed state: loading starts false, error and purchase result
 * start null, and the content state comes from a store built from the initial slot. Nothing in the
 * class writes to these states after construction. Several callbacks only check some reference
 * arguments for null, and purchase and restore return Unit at once without suspending.
 */
package unnamed;

import android.app.Activity;

public final class PaywallStateHolder implements PaywallViewModel {

    public final MutableState2 isLoading;

    public final MutableState2 errorMessage;

    public final MutableState2 purchaseResult;

    public final AppResources resources;

    public final MutableStateStore stateStore;

    /**
     * initialState is handed to StateFactory.create, and resources is returned as-is by config.
     */
    public PaywallStateHolder(ContentHost.ContentHostBuilder.ContentSlot initialState, AppResources resources) {
        this.resources = resources;
        this.isLoading = SnapshotState.of(Boolean.FALSE);
        this.errorMessage = SnapshotState.of(null);
        // Created but never stored.
        SnapshotState.of(Boolean.FALSE);
        this.purchaseResult = SnapshotState.of(null);
        this.stateStore = StateFactory.create(initialState);
    }

    /**
     * Wraps the store with FlowKt.asStateFlow on every call instead of caching one wrapper.
     */
    @Override
    public CoroutineScope4<ContentHost> getState() {
        return FlowKt.asStateFlow(this.stateStore);
    }

    @Override
    public MutableState2 loadingFlow() {
        return this.isLoading;
    }

    @Override
    public MutableState2 errorFlow() {
        return this.errorMessage;
    }

    @Override
    public MutableState2 purchaseResultFlow() {
        return this.purchaseResult;
    }

    /**
     * getClass() acts only as a null check here: a null payload throws NullPointerException, while
     * source is not checked.
     */
    @Override
    public void onAction(com.revenuecat.purchases.ui.revenuecatui.activity.g source, ActionPayload payload) {
        payload.getClass();
    }

    @Override
    public void onSelected(RowModel.Row row) {
        row.getClass();
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void clear() {
    }

    /**
     * Returns Unit.INSTANCE directly, so callers resume immediately and no purchase work is done
     * here.
     */
    @Override
    public Object awaitPurchase(Activity activity, ActionTarget actionTarget, OfferOption offerOption,
                                Continuation<? super Unit2> continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public Object restore(Continuation<? super Unit2> continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public void onEvent(AnalyticsEventBuilder analyticsEventBuilder) {
    }

    @Override
    public void onSubscriptionError(String value, WorkflowTriggerType workflowTriggerType) {
        value.getClass();
        workflowTriggerType.getClass();
    }

    @Override
    public void onVisibilityChanged(ColorContext colorContext, boolean visible) {
        colorContext.getClass();
    }

    @Override
    public void onMessage(String message) {
        message.getClass();
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void attach(Activity activity) {
    }

    /**
     * Returns false regardless of isLoading.
     */
    @Override
    public boolean isProcessing() {
        return false;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Throws NullPointerException for a null source and otherwise returns null for every source.
     */
    @Override
    public String describeSource(FlowCollectorScope.SourceGroup.Source source) {
        source.getClass();
        return null;
    }

    @Override
    public ResourceProvider2 config() {
        return this.resources;
    }
}
