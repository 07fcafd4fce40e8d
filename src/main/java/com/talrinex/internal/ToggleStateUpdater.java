/*
 * Zero-argument action that writes four observable values on the campaign state from captured
 * inputs. isLoading gets enabled and hasError gets its opposite, isDismissed gets showClose, and
 * errorMessage gets the source's hostProgress.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ValueState;

public final class ToggleStateUpdater extends Lambda implements Function0 {
    public final CampaignState holder;
    public final boolean enabled;
    public final TriggerTreeContext source;
    public final boolean showClose;

    public ToggleStateUpdater(CampaignState holder, boolean enabled, TriggerTreeContext source, boolean showClose) {
        super(0);
        this.holder = holder;
        this.enabled = enabled;
        this.source = source;
        this.showClose = showClose;
    }

    @Override
    public final Object invoke() {
        CampaignState holder = this.holder;
        ValueState state = holder.isLoading;
        boolean loading = this.enabled;
        state.setValue(loading);
        // After each run, isLoading and hasError always hold opposite values.
        holder.hasError.setValue(!loading);
        holder.isDismissed.setValue(this.showClose);
        Double t = this.source.hostProgress;
        // hostProgress is a nullable Double, so errorMessage may be set to null.
        holder.errorMessage.setValue(t);
        return Unit.INSTANCE;
    }
}
