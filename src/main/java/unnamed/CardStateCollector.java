/*
 * Coroutine body that reads the card state once per run and acts on it. Loading shows a toast and
 * leaves the state as it is. Error clears the loading and processing flags, toasts the message and
 * sets the view model's card state to idle. NeedsPayment either forwards a minigame paywall event
 * or stores a payment state titled by the matching minigame, then sets idle. create copies the
 * seven captures into a new instance, and invoke chains create with invokeSuspend, which has no
 * suspension point and finishes in one pass.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Reacts to the current card state: reports progress or errors, opens the paywall or
 * fills the payment state, then resets the card state to idle.
 */
@DebugMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$22$27$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CardStateCollector extends SuspendLambda implements Function2 {
    public final GameViewModel $gameViewModel;
    public final FlowCollector2 $eventHandler;
    public final MutableState $cardStateHolder;
    public final MutableState<Boolean> $isLoading;
    public final MutableState<Boolean> $isProcessing;
    public final ValueHolder3<List<ChannelParams>> $minigames;
    public final MutableState<MinigamePaymentState> $paymentState;

    public CardStateCollector(GameViewModel gameViewModel, FlowCollector2 eventHandler, MutableState cs,
                              MutableState loading, MutableState processing, ValueHolder3 minigames,
                              MutableState paywall, Continuation3 continuation) {
        super(2, continuation);
        this.$gameViewModel = gameViewModel;
        this.$eventHandler = eventHandler;
        this.$cardStateHolder = cs;
        this.$isLoading = loading;
        this.$isProcessing = processing;
        this.$minigames = minigames;
        this.$paymentState = paywall;
    }

    @Override
    public final Continuation3<Unit> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit>) (Continuation3) new CardStateCollector(this.$gameViewModel, this.$eventHandler,
                this.$cardStateHolder, this.$isLoading, this.$isProcessing, this.$minigames, this.$paymentState,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardStateCollector) create((Flow2) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameViewModel gameViewModel = this.$gameViewModel;
        // The resume value is checked first; after this, obj is reused below as the search cursor
        // and result.
        ResultErrors.throwIfFailure(obj);
        GameViewModel.CardState cs = (GameViewModel.CardState) this.$cardStateHolder.getValue();
        // Any state other than the three handled ones, idle included, falls through to return Unit
        // with nothing written.
        if (cs instanceof GameViewModel.CardState.Loading) {
            Context appContext = Toaster.appContext;
            Toaster.show("Preparing game\u2026");
        } else if (cs instanceof GameViewModel.CardState.Error) {
            // Both flags are set to false before the error message is shown and the state is
            // reset.
            this.$isLoading.setValue(Boolean.FALSE);
            this.$isProcessing.setValue(Boolean.FALSE);
            Context appContext = Toaster.appContext;
            Toaster.show(((GameViewModel.CardState.Error) cs).message);
            gameViewModel.cardState.setValue(GameViewModel.CardState.Idle.INSTANCE);
        } else if (cs instanceof GameViewModel.CardState.NeedsPayment) {
            GameViewModel.CardState.NeedsPayment needsPayment = (GameViewModel.CardState.NeedsPayment) cs;
            // A paywall action only forwards an event carrying the paywall placement; no payment
            // state is written in this branch.
            if (CompareUtils.equalsNullSafe(needsPayment.action, "paywall")) {
                EventTypes2.MinigameEvent event = new EventTypes2.MinigameEvent(GameCategory.MINIGAME, needsPayment.paywallPlacement, null, 4);
                this.$eventHandler.sink.handleEvent(event);
            } else {
                // Linear search for the first minigame whose key equals the request id. obj ends
                // as the match, or null when the list runs out; for keys a, b and request id b,
                // the second entry is chosen.
                Iterator<ChannelParams> it = this.$minigames.getValue().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (CompareUtils.equalsNullSafe(((ChannelParams) obj).getKey(), needsPayment.request.getId())) {
                        break;
                    }
                }
                ChannelParams minigame = (ChannelParams) obj;
                String minigameName = minigame != null ? minigame.getTitle() : null;
                // A missing match or a null title becomes an empty string, so the payment state
                // always receives a non-null name.
                if (minigameName == null) {
                    minigameName = "";
                }
                this.$paymentState.setValue(new MinigamePaymentState(minigameName, needsPayment.priceTokies,
                        needsPayment.paywallPlacement, needsPayment.action, needsPayment.bountyKey,
                        needsPayment.request));
            }
            // Both payment branches end here by setting the view model's card state to idle.
            gameViewModel.cardState.setValue(GameViewModel.CardState.Idle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
