/*
 * Captures nine values when built and, when invoked, pushes them into one GiftsButtonController
 * through its setters in a fixed sequence, returning Unit. Nothing is applied at construction;
 * each invoke re-applies the same captured values, so calling it twice repeats every call,
 * including trackMoment.
 */
package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.Moment;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppearanceApplier extends Lambda implements Function0 {
    public final GiftsButtonController target;;
    public final AppearanceConfig config;
    public final Map map;
    public final TriggerAppText handler;
    public final PublisherReward reward;
    public final Moment moment;
    public final TriggerSheetText callbacks;
    public final Function1 callback;
    public final GiftsButtonHostState giftsState;;

    /**
     * The moment argument comes last here but is declared before callbacks among the fields; each
     * argument is stored as given.
     */
    public AppearanceApplier(GiftsButtonController giftsButtonController, 
                             AppearanceConfig appearanceConfig, 
                             Map map, 
                             TriggerAppText giftsButtonExtension, 
                             PublisherReward publisherReward, 
                             TriggerSheetText giftsButtonViewExtension, 
                             Function1 function1, 
                             GiftsButtonHostState giftsButtonHostState, 
                             Moment moment2) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        target = giftsButtonController;
        config = appearanceConfig;
        this.map = map;
        handler = giftsButtonExtension;
        reward = publisherReward;
        callbacks = giftsButtonViewExtension;
        callback = function1;
        giftsState = giftsButtonHostState;
        moment = moment2;
    }

    @Override
    public final Object invoke() {
        // The calls run in this order on every invoke, appearance first and trackMoment last, so
        // any setter that depends on an earlier one sees it already applied.
        GiftsButtonController target = this.target;
        target.setAppearance(this.config);
        target.setExtras(this.map);
        target.setListener(this.handler);
        target.showReward(this.reward);
        target.setTrigger(this.callbacks);
        target.setOnDismiss(this.callback);
        target.setHostState(this.giftsState);
        target.trackMoment(this.moment);
        // Function0 requires an object result, so Unit stands in for no value.
        return Unit.INSTANCE;
    }
}
