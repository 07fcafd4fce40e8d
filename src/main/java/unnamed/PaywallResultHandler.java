/*
 * Reacts to the result of a paywall screen according to its type. A purchase or a restore reloads
 * the user's data, tells the session to show confetti, and may then open the shop or call
 * requestPlayStoreReview. A cancellation can hand off to a cancel task in the purchase view
 * model's scope, and an error is only logged. The stored Offering is consulted only for its
 * paywall components, which are used to look up exit offers when the paywall is cancelled.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.paywalls.components.common.ExitOffers;
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsData;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

public final class PaywallResultHandler implements Function1 {
    public final State $miniGameState;
    public final State $paywallState;
    public final InAppPurchaseViewModel $paywallViewModel;
    public final BackStackNavigator $router;
    public final FlowCollector2 $session;
    public final PaywallSource $paywallSource;
    public final VoiceViewModel $voiceViewModel;
    public final EncoreBridge analytics;
    public final AnalyticsLogger apmScope;
    public final GameViewModel gameRepository;
    /**
     * A pending frequency join; when it is non-null, no navigation or Play Store prompt follows a
     * purchase or restore.
     */
    public final EventTypes2.PendingFrequencyJoin paywallResult;
    public final AppViewModel paywallScope;
    /**
     * Holds the Offering whose paywall components are read in invoke; the UI state used for the
     * plus check lives in $paywallState.
     */
    public final Offering paywallState;

    public PaywallResultHandler(AnalyticsLogger apmScope, EncoreBridge analytics, EventTypes2.PendingFrequencyJoin paywallResult, AppViewModel paywallScope, FlowCollector2 session, PaywallSource source, BackStackNavigator fullScreenRouter, InAppPurchaseViewModel inAppPurchaseViewModel, Offering offering, GameViewModel gameRepository, VoiceViewModel voiceViewModel, State paywallStateHolder, State miniGameStateHolder) {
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
        // May be null; the cancel branch checks for that before reading its data.
        Offering.PaywallComponents components = this.paywallState.getPaywallComponents();
        PaywallResult result = (PaywallResult) resultObj;
        boolean purchased = result instanceof PaywallResult.Purchased;
        PaywallSource frequencyFull = PaywallSource.FREQUENCY_FULL;
        PaywallSource handleUpsell = PaywallSource.HANDLE_UPSELL;
        PaywallSource mode = this.$paywallSource;
        if (purchased) {
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("PaywallActivity: Purchase completed");
            PurchaseCompletedEvent event = new PurchaseCompletedEvent(((PaywallResult.Purchased) result).getCustomerInfo(), null);
            this.apmScope.log(event);
            // The success event is tracked with a 1500 ms delay through trackDelayed.
            this.analytics.trackDelayed(1500L, "paywall_purchase_success");
            final NoWtPlusKeyPredicate callbackStub = new NoWtPlusKeyPredicate();
            // The reload callback is given the pending join, the voice view model and the paywall
            // source; the predicate instance goes in as reloadMe's second argument.
            this.paywallScope.reloadMe(new PaywallReloadCallback(this.paywallResult, this.$voiceViewModel, mode, 1), callbackStub);
            this.$session.handle(EventTypes2.ShowConfetti.INSTANCE);
            // When no join is pending, the next step depends on the source: HANDLE_UPSELL pushes
            // the shop, FREQUENCY_FULL does nothing, and any other source calls
            // requestPlayStoreReview. For example, a purchase from FREQUENCY_FULL with no pending
            // join neither navigates nor prompts.
            if (this.paywallResult == null && mode == handleUpsell) {
                this.$router.push(Screen.Shop.INSTANCE);
            } else if (this.paywallResult == null && mode != frequencyFull) {
                ReviewPromptHelper.requestPlayStoreReview();
            }
        } else if (result instanceof PaywallResult.Restored) {
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("PaywallActivity: Restore completed");
            // The backend is told about the restore before the user reload starts; the rest
            // mirrors the purchase branch but uses a restore-specific reload callback.
            this.$paywallViewModel.notifyBackendRestoreCompleted();
            final NoWtPlusKeyPredicate callbackStub = new NoWtPlusKeyPredicate();
            this.paywallScope.reloadMe(new RestoreReloadCallback(this.paywallResult, this.$voiceViewModel, mode), callbackStub);
            this.$session.handle(EventTypes2.ShowConfetti.INSTANCE);
            if (this.paywallResult == null && mode == handleUpsell) {
                this.$router.push(Screen.Shop.INSTANCE);
            } else if (this.paywallResult == null && mode != frequencyFull) {
                ReviewPromptHelper.requestPlayStoreReview();
            }
        } else if (result instanceof PaywallResult.Cancelled) {
            WalkieTalkieLog.instance.getClass();
            PaywallComponentsData paywall;
            // Exit offers are looked up here only for the log line; they stay null when there are
            // no components or no data.
            ExitOffers exitOffers = null;
            if (components != null && (paywall = components.getData()) != null) {
                exitOffers = PaywallExitOffers.of(paywall);
            }
            final String debug = "PaywallActivity: Cancelled exitOffers=" + exitOffers;
            WalkieTalkieLog.debug(debug);
            // The cancel task runs only for users without plus status and only when no exit offer
            // is available. It is launched in the view model's scope with the default start, so it
            // ends with that scope, and the session callback handles its event.
            if (!((InAppPurchaseViewModel.UiState) this.$paywallState.getValue()).isWtPlus() && (components == null || (paywall = components.getData()) == null || PaywallExitOffers.of(paywall) == null)) {
                SessionEventCallback onCancel = new SessionEventCallback(this.$session, 1);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$paywallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelPaywallTask(onCancel, this.$paywallViewModel, null));
            }
        } else if (result instanceof PaywallResult.Error) {
            WalkieTalkieLog.instance.getClass();
            final String message = "PaywallActivity: Error - " + ((PaywallResult.Error) result).getError();
            WalkieTalkieLog.error(message, null);
        } else {
            // Any other PaywallResult subtype is treated as an exhaustiveness failure.
            throw new NoWhenBranchMatchedException();
        }
        // The minigame step of another version (a MINIGAME paywall's player marked ready in its game,
        // setPlayerReady of the session's gameId) is not here: no file opens a MINIGAME paywall (the
        // game card's paywall gate, GameViewModel.startGame's NeedsPayment, is started by no file, and
        // its collector CardStateCollector sends a MinigameEvent that no file holds or handles), no file
        // sets a gameId in the voice session, and the game server has no ready message (README).
        return Unit.INSTANCE;
    }
}
