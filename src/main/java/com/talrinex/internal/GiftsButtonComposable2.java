/*
 * Captures every argument of a gifts button render call so that Compose can run the call again
 * when its scope recomposes. invoke takes the Composer as its first argument and ignores the
 * second. It passes the captured values in the same order to
 * ComponentRenderers.giftsButtonWithDependencies, along with the updated change masks and the
 * default mask, and it returns Unit.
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

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftsButtonComposable2 extends Lambda implements Function2 {
    public final AppearanceConfig $appearance;
    public final AutoOpen $autoOpen;
    public final String $bodyText;
    public final String $campaignId;
    public final String $ctaText;
    public final Map $extras;
    public final String $footerText;
    public final GiftsButtonHostState $hostState;
    public final TriggerIcon $icon;
    public final String $iconUrl;
    public final Moment $moment;
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final PublisherReward $reward;
    public final String $tagText;
    public final String $titleText;
    public final UseCase $useCase;
    public final Modifier $modifier;
    public final EncoreAlignment $alignment;
    /**
     * These are the Compose bitmasks: two change masks that cover the first and second halves of
     * the parameter list, and one mask that marks which optional parameters took their default
     * value.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The values are bound by position. Keeping the constructor order in line with the renderer
     * call matters, because seven of the values are Strings and a swap between them would still
     * compile.
     */
    public GiftsButtonComposable2(String str, String str2, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String str5, String str6, String str7, String str8, String str9, Modifier modifier, GiftsButtonHostState giftsButtonHostState, Function1 function12, Moment moment, int i, int i2, int i3) {
        super(2);
        this.$titleText = str;
        this.$bodyText = str2;
        this.$useCase = useCase;
        this.$autoOpen = autoOpen;
        this.$icon = triggerIcon;
        this.$appearance = appearanceConfig;
        this.$reward = publisherReward;
        this.$onAction = function1;
        this.$extras = map;
        this.$alignment = encoreAlignment;
        this.$ctaText = str5;
        this.$footerText = str6;
        this.$iconUrl = str7;
        this.$tagText = str8;
        this.$campaignId = str9;
        this.$modifier = modifier;
        this.$hostState = giftsButtonHostState;
        this.$onDismiss = function12;
        this.$moment = moment;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Composer of the recomposing scope arrives as the first argument. The second argument
        // is not used.
        Composer composer = (Composer) o;
        String str = this.$titleText;
        String str2 = this.$bodyText;
        UseCase useCase = this.$useCase;
        AutoOpen autoOpen = this.$autoOpen;
        TriggerIcon triggerIcon = this.$icon;
        AppearanceConfig appearanceConfig = this.$appearance;
        PublisherReward publisherReward = this.$reward;
        Function1 function1 = this.$onAction;
        Map map = this.$extras;
        EncoreAlignment encoreAlignment = this.$alignment;
        String str5 = this.$ctaText;
        String str6 = this.$footerText;
        String str7 = this.$iconUrl;
        String str8 = this.$tagText;
        String str9 = this.$campaignId;
        Modifier modifier = this.$modifier;
        GiftsButtonHostState giftsButtonHostState = this.$hostState;
        Function1 function12 = this.$onDismiss;
        Moment moment = this.$moment;
        // Only the first change mask gets its low bit set, which marks the restarted call as
        // forced. Both change masks pass through updateChangedFlags before they are reused, while
        // the default mask is forwarded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int i = this.$$default;
        ComponentRenderers.giftsButtonWithDependencies(str, str2, useCase, autoOpen, triggerIcon, appearanceConfig, publisherReward, function1, map, encoreAlignment, str5, str6, str7, str8, str9, modifier, giftsButtonHostState, function12, moment, composer, changedFlags, changedFlags1, i);
        return Unit.INSTANCE;
    }
}
