/*
 * Coroutine body that decides whether the frequency-change ad gate shows a prompt, and returns
 * true only when it does. It reads the gate's disabled flag, its optional tokies reward, the
 * current paywall offerings and a remote interval. It prefers an offer prompt for the gate's
 * placement when the interval says this turn is due, and otherwise falls back to a tokies reward
 * prompt. Each prompt it shows is recorded through gate.showPrompt and updates its matching state
 * holder. create copies the three captured values into a fresh instance for each run.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.ads.FrequencyAdGate$run$started$1", f = "FrequencyAdGate.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FrequencyAdGateRun extends SuspendingBlock implements Lambda2 {
    public final FlowCallback flowCallback;
    public final ComposeState gate;
    public final PromptSource source;

    public FrequencyAdGateRun(ComposeState gateVar, PromptSource promptSource, FlowCallback function0, Continuation3 continuation) {
        super(2, continuation);
        this.gate = gateVar;
        this.source = promptSource;
        this.flowCallback = function0;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        PromptSource promptSource = this.source;
        FlowCallback function0 = this.flowCallback;
        return (Continuation3<Unit2>) (Continuation3) new FrequencyAdGateRun(this.gate, promptSource, function0, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrequencyAdGateRun) (Object) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultErrors.throwIfFailure(obj);
        String str = ComposeState.PLACEMENT;
        boolean disabled = this.gate.disabled;
        AnalyticsLogger analytics = this.gate.analytics;
        boolean started = false;
        if (!disabled) {
            // prepare() runs on every enabled run, even when no prompt ends up shown.
            this.gate.prepare();
            Integer reward = this.gate.hasTokiesReward() ? this.gate.tokiesReward() : null;
            UiState ui = (UiState) this.gate.paywallRepository.offeringsState.flow.getValue();
            ApiOffering offering = ui != null ? ui.offeringFor(str) : null;
            // A negative remote interval is clamped to zero, and an interval of zero turns the
            // offer path off.
            int i = this.gate.remoteConfig.get(FeatureFlagKeys.FREQUENCY_AD_INTERVAL.key).asInt();
            if (i < 0) {
                i = 0;
            }
            // The offer is due when the next count is a multiple of the interval. With interval 3
            // and shown_count 5, (5 + 1) % 3 == 0, so showOffer is true; with shown_count 4 it is
            // false. The count is only read here, never incremented.
            boolean showOffer = i > 0 ? ((this.gate.preferences.getInt("shown_count", 0) + 1) % i == 0 ? true : started) : started;
            PromptSource promptSource = this.source;
            FlowCallback task = this.flowCallback;
            // An offer is shown only when the placement has an offering and the turn is due;
            // otherwise control falls through to the reward check, so a due turn with no offering
            // can still show tokies.
            if (offering != null) {
                String offeringId = offering.identifier;
                if (showOffer) {
                    this.gate.showPrompt(ComposeState.PromptType.OFFER, promptSource, null, task);
                    analytics.track(new WtpPaywallSeenEvent(str, MapFactory.mapOf(new ValuePair<>("source", PlacementType.FREQUENCY_CHANGE_AD.analyticsName()), new ValuePair<>("paywall_type", "revenuecat"), new ValuePair<>("offering", offeringId))));
                    analytics.trackOnce("paywall_seen_" + offeringId);
                    CoroutineScope4 offerPrompt = this.gate.offerPrompt;
                    offerPrompt.getClass();
                    // The offer state holder receives the offering, and the method returns true
                    // without checking the reward.
                    offerPrompt.updateState(null, offering);
                    return true;
                }
            }
            if (reward != null) {
                this.gate.showPrompt(ComposeState.PromptType.TOKIES, promptSource, reward, task);
                CoroutineScope4 tokiesPrompt = this.gate.tokiesPrompt;
                int intValue = reward.intValue();
                // The reward prompt state carries the reward amount; started becomes true only on
                // this path.
                ComposeState.TokiesPrompt prompt = new ComposeState.TokiesPrompt(intValue, null, false);
                tokiesPrompt.getClass();
                tokiesPrompt.updateState(null, prompt);
                started = true;
            }
        }
        return started;
    }
}
