/*
 * Builds the parameter map for the analytics event named by name() from a PresentationContext, the
 * from and to states, and the time spent in the previous state. parameters() builds one map from
 * the five transition pairs and one from use_case and placement_id, then combines the two with
 * ubc.n.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.Pair;
import unnamed.ubc;

/** Analytics event sent when an SDUI presentation moves from one state to another. */
public final class StateTransitionEvent implements AnalyticsEvent {
    public final PresentationContext context;
    public final String fromState;
    public final String toState;
    public final long timeInPreviousStateMs;

    public StateTransitionEvent(PresentationContext context, String fromState, String toState, long timeInPreviousStateMs) {
        this.context = context;
        this.fromState = fromState;
        this.toState = toState;
        this.timeInPreviousStateMs = timeInPreviousStateMs;
    }

    @Override
    public Map parameters() {
        Pair[] commonPairs = new Pair[2];
        Pair[] transitionPairs = new Pair[5];
        PresentationContext context = this.context;
        String variantId = context.variantId;
        transitionPairs[0] = new Pair<>("variant_id", variantId);
        transitionPairs[1] = new Pair<>("from_state", this.fromState);
        transitionPairs[2] = new Pair<>("to_state", this.toState);
        String presentationId = context.presentationId;
        transitionPairs[3] = new Pair<>("presentation_id", presentationId);
        // Boxed to Long so the elapsed time goes into the pair as a number, not as text.
        Long elapsed = this.timeInPreviousStateMs;
        transitionPairs[4] = new Pair<>("time_in_previous_state_ms", elapsed);
        Map transition = ubc.i(transitionPairs);
        // use_case carries the use case's wire string rather than the UseCase object itself.
        String useCase = context.useCase.getWire$encore_release();
        commonPairs[0] = new Pair<>("use_case", useCase);
        String placementId = context.placementId;
        commonPairs[1] = new Pair<>("placement_id", placementId);
        return ubc.n(transition, ubc.i(commonPairs));
    }

    @Override
    public String name() {
        return "sdk_sdui_state_transition";
    }
}
