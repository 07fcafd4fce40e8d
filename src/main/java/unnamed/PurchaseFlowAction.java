/*
 * Handles a tap on a workflow action. It reads the current workflow state, reports an analytics
 * event describing the action, and then launches a coroutine that runs the supplied block with
 * that state while the loading state is tracked. Purchase-like kinds report a purchase-button
 * event built from the chosen target, its product and any resolved redirect URL; restore and
 * navigation kinds report a button event named after the action. The block receives the state read
 * at invoke time, rebuilt with the resolved URL when there is one.
 */
package unnamed;

public final class PurchaseFlowAction extends LambdaBase implements Function0<Object> {
    public final Function2<WorkflowState, Continuation2<? super Unit>, Object> block;
    public final EventSink eventSink;
    public final WorkflowAction action;
    public final PaywallRoot.ContentHostBuilder.Holder holder;
    public final ViewModelState viewModelState;
    public final CoroutineScope2 scope;
    public final CountdownState<Boolean> loading;

    public PurchaseFlowAction(
            ViewModelState viewModelState,
            WorkflowAction action,
            PaywallRoot.ContentHostBuilder.Holder holder,
            EventSink eventSink,
            CoroutineScope2 scope,
            CountdownState<Boolean> loading,
            Function2<? super WorkflowState, ? super Continuation2<? super Unit>, ? extends Object> block

    ) {
        super(0);
        this.viewModelState = viewModelState;
        this.action = action;
        this.holder = holder;
        this.eventSink = eventSink;
        this.scope = scope;
        this.loading = loading;
        // The block is stored through a raw cast that drops the wildcard bounds, so its argument
        // and return types are not checked here.
        this.block = (Function2<WorkflowState, Continuation2<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public final Object invoke() 
    {
        WorkflowState workflowState = (WorkflowState) viewModelState.stateFlow.getValue();
        // With no state yet, the tap is ignored: no event is sent and no coroutine starts.
        if (workflowState == null) {
            return Unit.INSTANCE;
        }
        WorkflowAction workflowAction = action;
        WorkflowAction.Kind action2 = workflowAction.kind;
        PaywallRoot.ContentHostBuilder.Holder holder = this.holder;
        EventSink eventSink = this.eventSink;

        // These four kinds take the purchase path; every other kind goes to the else branch.
        if (action2 instanceof WorkflowAction.Kind.Purchase
                || action2 instanceof WorkflowAction.Kind.Upgrade
                || action2 instanceof WorkflowAction.Kind.Change
                || action2 instanceof WorkflowAction.Kind.Offer) {
            ActionTarget action3;
            // Change carries no target here, so it always falls back to the holder's target.
            if (action2 instanceof WorkflowAction.Kind.Purchase) {
                action3 = ((WorkflowAction.Kind.Purchase) action2).target;
            } else if (action2 instanceof WorkflowAction.Kind.Upgrade) {
                action3 = ((WorkflowAction.Kind.Upgrade) action2).target;
            } else if (action2 instanceof WorkflowAction.Kind.Offer) {
                action3 = ((WorkflowAction.Kind.Offer) action2).target;
            } else {
                action3 = null;
            }
            // When the kind gives no target, holder.findTarget() is used; if that also yields
            // nothing, the event carries no id or product.
            if (action3 == null) {
                PaywallRoot.ContentHostBuilder.Holder.Target holder2 = holder.findTarget();
                action3 = holder2 != null ? holder2.target : null;
            }
            boolean isLink = workflowState instanceof WorkflowState.Snapshot.Link;
            String resolvedUrl = null;
            if (isLink) {
                WorkflowState.Snapshot.Link link = (WorkflowState.Snapshot.Link) workflowState;
                // Only the two browser types and DEEP_LINK resolve a redirect URL. UNKNOWN leaves
                // it null, and any other value goes to UnreachableHelper.fail and returns null
                // without sending or launching anything.
                switch (link.type) {
                    case EXTERNAL_BROWSER:
                    case IN_APP_BROWSER:
                    case DEEP_LINK:
                        resolvedUrl = LinkBuilder.resolveRedirectUrl(holder, link);
                        break;
                    case UNKNOWN:
                        break;
                    default:
                        UnreachableHelper.fail();
                        return null;
                }
            }
            // The Link is rebuilt only when a URL was resolved, copying every field and adding the
            // URL as the last argument, so the block later receives the resolved link.
            if (isLink && resolvedUrl != null) {
                WorkflowState.Snapshot.Link link = (WorkflowState.Snapshot.Link) workflowState;
                workflowState = new WorkflowState.Snapshot.Link(
                        link.safeUrl,
                        link.type,
                        link.isMobile,
                        link.extras,
                        resolvedUrl
                );
            }
            String actionId = workflowAction.actionId;
            String description = action2.getDescription();
            String id = action3 != null ? action3.id : null;
            ProductInfo product;
            String productText;
            // Product text is computed only when both a target and its product exist.
            if (action3 != null && (product = action3.product) != null) {
                productText = QuantitySelectorMode.toString(product);
            } else {
                productText = null;
            }
            // resolvedUrl is null here for non-link states and for UNKNOWN links.
            eventSink.send(AnalyticsEvent3.createPurchaseButtonEvent(actionId, description, resolvedUrl, id, productText));
        } else {
            // Kinds in neither list are rejected the same way, before any event is sent.
            if (!(action2 instanceof WorkflowAction.Kind.Restore
                    || action2 instanceof WorkflowAction.Kind.NavigateBack
                    || action2 instanceof WorkflowAction.Kind.Navigate
                    || action2 instanceof WorkflowAction.Kind.Dismiss
                    || action2 instanceof WorkflowAction.Kind.Close
                    || action2 instanceof WorkflowAction.Kind.Other)) {
                UnreachableHelper.fail();
                return null;
            }
            String sheetName = null;
            // A sheet name is read only when the state is a Navigation whose destination is a
            // Sheet; in every other case it stays null.
            if (workflowState instanceof WorkflowState.Snapshot.Navigation) {
                WorkflowState.Snapshot.Navigation.Destination destination = ((WorkflowState.Snapshot.Navigation) workflowState).destination;
                if (!(destination instanceof WorkflowState.Snapshot.Navigation.Destination.Sheet)) {
                    destination = null;
                }
                if (destination != null) {
                    sheetName = ((WorkflowState.Snapshot.Navigation.Destination.Sheet) destination).name;
                }
            }
            // Example: a Navigate to a ScreenId named "plans", taken while the state shows a sheet
            // "promo", yields name "plans" with sheet "promo"; the other mapped kinds use fixed
            // names and no sheet.
            ButtonActionData buttonAction;
            if (action2 instanceof WorkflowAction.Kind.Restore) {
                buttonAction = new ButtonActionData("restore_purchases");
            } else if (action2 instanceof WorkflowAction.Kind.NavigateBack) {
                buttonAction = new ButtonActionData("navigate_back");
            } else if (action2 instanceof WorkflowAction.Kind.Close) {
                buttonAction = new ButtonActionData("close_workflow");
            } else if (action2 instanceof WorkflowAction.Kind.Navigate) {
                WorkflowAction.Kind.Navigate.Destination destination2 = ((WorkflowAction.Kind.Navigate) action2).destination;
                if (destination2 instanceof WorkflowAction.Kind.Navigate.Destination.CustomerCenter) {
                    buttonAction = new ButtonActionData("navigate_to_customer_center");
                } else if (destination2 instanceof WorkflowAction.Kind.Navigate.Destination.ScreenId) {
                    buttonAction = new ButtonActionData(((WorkflowAction.Kind.Navigate.Destination.ScreenId) destination2).name, sheetName);
                } else if (destination2 instanceof WorkflowAction.Kind.Navigate.Destination.Sheet) {
                    buttonAction = new ButtonActionData("navigate_to_sheet");
                } else {
                    UnreachableHelper.fail();
                    return null;
                }
            } else if ((action2 instanceof WorkflowAction.Kind.Purchase)
                    || (action2 instanceof WorkflowAction.Kind.Upgrade)
                    || (action2 instanceof WorkflowAction.Kind.Change)
                    || (action2 instanceof WorkflowAction.Kind.Offer)
                    || (action2 instanceof WorkflowAction.Kind.Dismiss)
                    || (action2 instanceof WorkflowAction.Kind.Other)) {
                // Dismiss and Other map to null and send no button event; the purchase-like kinds
                // are listed too, so they map to null here instead of reaching the fail branch.
                buttonAction = null;
            } else {
                UnreachableHelper.fail();
                return null;
            }
            if (buttonAction != null) {
                String actionId2 = workflowAction.actionId;
                // Only the event type, action id, button name and sheet name are set; the
                // remaining arguments are passed as null.
                eventSink.send(new AnalyticsEventBuilder(
                        AnalyticsEventType.BUTTON,
                        actionId2,
                        buttonAction.name,
                        buttonAction.sheetName,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        524272,
                        null
                ));
            }
        }
        // Every kind that passed the checks ends here, whether or not an event was sent, and the
        // job wraps the loading state, the holder and the block with its state.
        ProcessingFlagCollector flagCollector = new ProcessingFlagCollector(loading);
        ResultHandlerInvoker invoker = new ResultHandlerInvoker(block, workflowState, null);
        CoroutineBlock job = new CoroutineBlock(flagCollector, holder, invoker, null);
        // invoke returns Unit right after launching, without waiting for the block to finish.
        CoroutineLaunchers.launch(scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
