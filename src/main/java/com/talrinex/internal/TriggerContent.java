/*
 * Repeatable call to the trigger overlay composable. It stores every argument EncoreOverlay.render
 * was given, plus the changed and defaults masks, so the same call can be run again later with a
 * fresh composer. invoke adds no logic of its own; it rebuilds the two flag words and forwards all
 * eighteen stored values in their original order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ValueHolder4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TriggerContent extends Lambda implements Function2 {

    public final AppearanceConfig appearance;
    public final String subtitle;
    public final TriggerAppText sheetState;
    public final TriggerSheetText contentState;
    public final ValueHolder4 dismissal;
    public final AutoOpen autoOpen;
    /**
     * Changed-parameter flags from the first call; the lowest bit is added each time the call is
     * repeated.
     */
    public final int $changed;
    public final TriggerIcon icon;
    /**
     * Bits that mark parameters which took their default values; they are forwarded without the
     * extra bit.
     */
    public final int $defaultsMask;
    public final Moment moment;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final PublisherReward reward;
    public final EncoreAlignment alignment;
    public final Function1 onReward;
    public final Function0 onClick;
    public final Map properties;
    public final UseCase useCase;
    public final GiftsButtonHostState giftsHostState;
    public final String title;

    public TriggerContent(String title, String subtitle, AppearanceConfig appearanceConfig, Modifier modifier, Function0 onClick, PublisherReward publisherReward, Function1 onReward, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, Map properties, EncoreAlignment encoreAlignment, TriggerAppText triggerAppText, TriggerSheetText triggerSheetText, ValueHolder4 dismissal, GiftsButtonHostState giftsButtonHostState, Function1 onDismiss, Moment moment, int changed, int defaultsMask) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.appearance = appearanceConfig;
        this.modifier = modifier;
        this.onClick = onClick;
        this.reward = publisherReward;
        this.onReward = onReward;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.icon = triggerIcon;
        this.properties = properties;
        this.alignment = encoreAlignment;
        this.sheetState = triggerAppText;
        this.contentState = triggerSheetText;
        this.dismissal = dismissal;
        this.giftsHostState = giftsButtonHostState;
        this.onDismiss = onDismiss;
        this.moment = moment;
        this.$changed = changed;
        this.$defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored and the stored flags are reused instead, with the lowest bit
        // set, which in Compose forces the call to run rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateFlags(this.$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateFlags(this.$defaultsMask);
        // Every stored value is passed by position, so changing render's parameter list means
        // changing this call, the fields and the constructor together.
        EncoreOverlay.render(this.title, this.subtitle, this.appearance, this.modifier, this.onClick, this.reward, this.onReward, this.useCase, this.autoOpen, this.icon, this.properties, this.alignment, this.sheetState, this.contentState, this.dismissal, this.giftsHostState, this.onDismiss, this.moment, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
