/*
 * Restart lambda for the GiftsButton composable. It captures every argument of one GiftsButton
 * call, along with that call's change flags and default flags, as final fields. When Compose
 * reruns the scope, it calls GiftsButton again with exactly those values and the Composer it
 * receives. Because the arguments are kept here, recomposition can repeat the call without running
 * the enclosing code again. The only value that differs between reruns is the Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.GiftsButtonKt;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftsButtonContent extends Lambda implements Function2 {
    public final String tag;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon triggerIcon;
    public final AppearanceConfig appearance;
    public final PublisherReward publisherReward;
    public final Function1 callback;
    public final Map parameters;
    public final EncoreAlignment alignment;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Modifier modifier;
    /**
     * changed and changedHigh are two words of change flags that are passed through to
     * GiftsButton. On a rerun, only the first word gets bit 0 set.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Bit mask of the optional arguments that were left at their default values; it is passed to
     * GiftsButton unchanged.
     */
    public final int defaults;

    public GiftsButtonContent(String str, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String str2, String str3, String str4, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.tag = str;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.triggerIcon = triggerIcon;
        this.appearance = appearanceConfig;
        this.publisherReward = publisherReward;
        this.callback = function1;
        this.parameters = map;
        this.alignment = encoreAlignment;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.modifier = modifier;
        this.changed = i;
        this.changedHigh = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both flag words go through updateChangedFlags, and only the first one is ORed with 1.
        // The int argument obj2 is read but ignored.
        GiftsButtonKt.GiftsButton(this.tag, this.useCase, this.autoOpen, this.triggerIcon, this.appearance, this.publisherReward, this.callback, this.parameters, this.alignment, this.title, this.subtitle, this.description, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
