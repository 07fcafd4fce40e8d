package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.activity.g;

import kotlin.jvm.functions.Function1;

public final class PaywallResultHandler implements Function1 {
    public final ValueHolder3 $miniGameState;
    public final ValueHolder3 $paywallState;
    public final InAppPurchaseViewModel $paywallViewModel;
    public final BackStackNavigator $router;
    public final FlowCollector2 $session;
    public final PaywallSource $paywallSource;
    public final VoiceViewModel $voiceViewModel;
    public final PerformanceTracker analytics;
    public final AnalyticsLogger apmScope;
    public final GameViewModel gameRepository;
    public final EventTypes2.PendingFrequencyJoin paywallResult;
    public final AppViewModel paywallScope;
    public final Offering paywallState;

    public PaywallResultHandler(AnalyticsLogger apmScope, PerformanceTracker analytics, EventTypes2.PendingFrequencyJoin paywallResult, AppViewModel paywallScope, FlowCollector2 session, PaywallSource source, BackStackNavigator fullScreenRouter, InAppPurchaseViewModel inAppPurchaseViewModel, Offering offering, GameViewModel gameRepository, VoiceViewModel voiceViewModel, ValueHolder3 paywallStateHolder, ValueHolder3 miniGameStateHolder) {
        this.apmScope = apmScope;
        this.analytics = analytics;
        this.paywallResult = paywallResult;
        this.paywallScope = paywallScope;
        this.$session = session;
        this.$paywallSource = source;
        this.$router = fullScreenRouter;
        this.$paywallViewModel = inAppPurchaseViewModel;
        this.paywallState = offering;
        this.gameRepository = gameRepository;
        this.$voiceViewModel = voiceViewModel;
        this.$paywallState = paywallStateHolder;
        this.$miniGameState = miniGameStateHolder;
    }

    @Override
    public Object invoke(Object resultObj) {
        // Handles a paywall outcome: purchase, restore, cancel or error. Any other result type is
        // treated as unreachable and returns null without the minigame step.
        Offering.PaywallComponents components = this.paywallState.paywallComponents;
        g result = (g) resultObj;
        boolean purchased = result instanceof g.c;
        PaywallSource frequencyFull = PaywallSource.FREQUENCY_FULL;
        PaywallSource handleUpsell = PaywallSource.HANDLE_UPSELL;
        PaywallSource mode = this.$paywallSource;
        if (purchased) {
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("PaywallActivity: Purchase completed");
            PurchaseEvent event = new PurchaseEvent(((g.c) result).b, null);
            this.apmScope.log(event);
            this.analytics.track(1500L, "paywall_purchase_success");
            final CallbackStub callbackStub = new CallbackStub(3);
            this.paywallScope.reloadMe(new PaywallReloadCallback(this.paywallResult, this.$voiceViewModel, mode, 1), callbackStub);
            this.$session.emit(EventTypes2.ShowConfetti.INSTANCE);
            // Follow-up navigation happens only when there is no pending result. HANDLE_UPSELL
            // opens the plain screen; any other source except FREQUENCY_FULL asks for a store
            // review.
            if (this.paywallResult == null && mode == handleUpsell) {
                this.$router.push(Screens.PlainScreen.INSTANCE);
            } else if (this.paywallResult == null && mode != frequencyFull) {
                ReviewPromptHelper.requestPlayStoreReview();
            }
        } else if (result instanceof g.d) {
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("PaywallActivity: Restore completed");
            // Restore notifies the view model before reloading, unlike purchase. Confetti and the
            // follow-up navigation are the same as for a purchase.
            this.$paywallViewModel.notifyBackendRestoreCompleted();
            final NoWtPlusKeyPredicate callbackStub = new NoWtPlusKeyPredicate();
            this.paywallScope.reloadMe(new RestoreReloadCallback(this.paywallResult, this.$voiceViewModel, mode), callbackStub);
            this.$session.emit(EventTypes2.ShowConfetti.INSTANCE);
            if (this.paywallResult == null && mode == handleUpsell) {
                this.$router.push(Screens.PlainScreen.INSTANCE);
            } else if (this.paywallResult == null && mode != frequencyFull) {
                ReviewPromptHelper.requestPlayStoreReview();
            }
        } else if (result instanceof g.a) {
            WalkieTalkieLog.instance.getClass();
            PaywallData paywall;
            ExitOffers exitOffers = null;
            // components or its paywall may be null. In that case exitOffers stays null and is
            // logged that way.
            if (components != null && (paywall = components.getPaywall()) != null) {
                exitOffers = paywall.getExitOffers();
            }
            final String debug = "PaywallActivity: Cancelled exitOffers=" + exitOffers;
            WalkieTalkieLog.debug(debug);
            // The cancel task is launched only for users without isWtPlus, and only when no exit
            // offers exist.
            if (!((InAppPurchaseViewModel.PaywallUiState) this.$paywallState.getValue()).isWtPlus && (components == null || (paywall = components.getPaywall()) == null || paywall.getExitOffers() == null)) {
                SessionEventCallback onCancel = new SessionEventCallback(this.$session, 1);
                Coroutines.launch(ViewModelScopes.scopeOf(this.$paywallViewModel), null, null, new CancelPaywallTask(onCancel, this.$paywallViewModel, null), 3);
            }
        } else if (result instanceof g.b) {
            WalkieTalkieLog.instance.getClass();
            final String debug2 = "PaywallActivity: Error - " + ((g.b) result).b;
            WalkieTalkieLog.error(debug2, null);
        } else {
            Assertions.unreachable();
            return null;
        }
        // Runs after every handled result, including cancel and error, so a minigame player is
        // marked ready whatever the outcome.
        if (mode == PaywallSource.MINIGAME) {
            final String gameId = ((VoiceViewModel.ChatState) this.$miniGameState.getValue()).gameId;
            this.gameRepository.setPlayerReady(gameId, true);
        }
        return Unit.INSTANCE;
    }
}
