/*
 * Captures all eighteen arguments of one EncoreOverlay.renderOverlay call plus two flag words, so
 * the Compose runtime can re-run that composable when its scope is invalidated. invoke takes the
 * Composer, ignores its second int argument, and calls renderOverlay with the stored values.
 * Adding or removing a parameter means changing the fields, the constructor and that call
 * together.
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

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueHolder4;

public final class EncoreWidgetRenderer extends Lambda implements Function2 {
    public final String publisherId;
    public final String apiKey;
    public final AppearanceConfig appearance;
    public final Modifier modifier;
    public final Function0 currencyProvider;
    public final PublisherReward reward;
    public final Function1 onReward;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon triggerIcon;
    public final Map extras;
    public final EncoreAlignment alignment;
    public final TriggerAppText sheetState;
    public final TriggerSheetText callbacks;
    public final ValueHolder4 listener;
    public final GiftsButtonHostState giftsHostState;
    public final Function1 onAction;
    public final Moment moment;
    /**
     * Change bits of the original call; invoke adds the force bit before passing them on.
     */
    public final int changedFlags;
    /**
     * Second flag word. invoke passes it through updateChangedFlags without adding the force bit,
     * which is set only in the first word.
     */
    public final int defaultFlags;

    public EncoreWidgetRenderer(String publisherId, String apiKey, AppearanceConfig appearance, Modifier modifier, Function0 currencyProvider, PublisherReward reward, Function1 onReward, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, Map extras, EncoreAlignment alignment, TriggerAppText sheetState, TriggerSheetText callbacks, ValueHolder4 listener, GiftsButtonHostState giftsHostState, Function1 onAction, Moment moment, int changedFlags, int defaultFlags) {
        super(2);
        this.publisherId = publisherId;
        this.apiKey = apiKey;
        this.appearance = appearance;
        this.modifier = modifier;
        this.currencyProvider = currencyProvider;
        this.reward = reward;
        this.onReward = onReward;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.triggerIcon = triggerIcon;
        this.extras = extras;
        this.alignment = alignment;
        this.sheetState = sheetState;
        this.callbacks = callbacks;
        this.listener = listener;
        this.giftsHostState = giftsHostState;
        this.onAction = onAction;
        this.moment = moment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Bit 0 of the first word forces the re-run so it isn't skipped as unchanged, and
        // updateChangedFlags adapts the stored bits for the new call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Argument order must match renderOverlay's parameters exactly. onReward and onAction are
        // both Function1, so swapping them would still compile but route callbacks wrongly.
        EncoreOverlay.renderOverlay(this.publisherId, this.apiKey, this.appearance, this.modifier, this.currencyProvider, this.reward, this.onReward, this.useCase, this.autoOpen, this.triggerIcon, this.extras, this.alignment, this.sheetState, this.callbacks, this.listener, this.giftsHostState, this.onAction, this.moment, composer, n, n2);
        return Unit.INSTANCE;
    }
}
