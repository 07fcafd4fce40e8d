/*
 * A Compose restart lambda that replays one EncoreOverlay.renderOverlay call. The constructor
 * captures all eighteen arguments in the same order that renderOverlay takes them, along with two
 * changed-flag words. When Compose invokes the lambda with a composer, it passes the arguments
 * back unchanged. The captured values are held by reference, so a map or host state that has been
 * mutated since capture is what the replayed call sees.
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

import unnamed.ComposeFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueHolder;

public final class GiftsButtonComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final AppearanceConfig appearance;
    public final Modifier modifier;
    public final Function0 onAction;
    public final PublisherReward reward;
    public final Function1 onSelect;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon icon;
    public final Map extras;
    public final EncoreAlignment alignment;
    public final TriggerAppText theme;
    public final TriggerSheetText spec;
    public final ValueHolder layout;
    public final GiftsButtonHostState giftsState;
    public final Function1 onResult;
    public final Moment moment;
    /**
     * Compose packs a few bits per parameter into each changed int, so eighteen parameters need
     * two words; changed covers the first group and changed2 the rest.
     */
    public final int changed;
    public final int changed2;

    /**
     * The argument order must stay in step with renderOverlay's parameter order, because invoke
     * forwards the fields by position.
     */
    public GiftsButtonComposable(String str, String str2, AppearanceConfig appearanceConfig, Modifier modifier, Function0 function0, PublisherReward publisherReward, Function1 function1, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, Map map, EncoreAlignment encoreAlignment, TriggerAppText triggerAppText, TriggerSheetText triggerSheetText, ValueHolder valueHolder, GiftsButtonHostState giftsButtonHostState, Function1 function12, Moment moment, int i, int i2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.appearance = appearanceConfig;
        this.modifier = modifier;
        this.onAction = function0;
        this.reward = publisherReward;
        this.onSelect = function1;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.icon = triggerIcon;
        this.extras = map;
        this.alignment = encoreAlignment;
        this.theme = triggerAppText;
        this.spec = triggerSheetText;
        this.layout = valueHolder;
        this.giftsState = giftsButtonHostState;
        this.onResult = function12;
        this.moment = moment;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int passed as the second argument is unboxed, but the flags sent on come from the
        // captured words, not from it.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The locals below are in renderOverlay's argument order; reordering either side without
        // the other would send values to the wrong parameters, and same-typed pairs such as title
        // and subtitle would still compile.
        String str = this.title;
        String str2 = this.subtitle;
        AppearanceConfig appearanceConfig = this.appearance;
        Modifier companion = this.modifier;
        Function0 function0 = this.onAction;
        PublisherReward publisherReward = this.reward;
        Function1 function1 = this.onSelect;
        UseCase useCase = this.useCase;
        AutoOpen autoOpen = this.autoOpen;
        TriggerIcon triggerIcon = this.icon;
        Map map = this.extras;
        EncoreAlignment encoreAlignment = this.alignment;
        TriggerAppText triggerAppText = this.theme;
        TriggerSheetText triggerSheetText = this.spec;
        ValueHolder valueHolder = this.layout;
        GiftsButtonHostState giftsButtonHostState = this.giftsState;
        Function1 function12 = this.onResult;
        Moment moment = this.moment;
        // Only the first word gets bit 0, because the force flag lives in the first word; the
        // second word goes through updateChangedFlags without it.
        EncoreOverlay.renderOverlay(str, str2, appearanceConfig, companion, function0, publisherReward, function1, useCase, autoOpen, triggerIcon, map, encoreAlignment, triggerAppText, triggerSheetText, valueHolder, giftsButtonHostState, function12, moment, composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
