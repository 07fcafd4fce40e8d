/*
 * Captures the full argument list of a GiftsButton call, including three flag words, so the call
 * can be repeated later with only a Composer supplied. invoke reads each stored field and passes
 * it in the position GiftsButton expects, with the Composer inserted after modifier.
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

import com.talrinex.internal.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class GiftsButtonLambda extends Lambda implements Function2 {
    public final String accessibilityLabel;
    public final AppearanceConfig appearance;
    public final AutoOpen autoOpen;
    public final int changedFlags;
    public final int composeFlags;
    public final String content;
    public final int defaultFlags;
    public final String iconUrl;
    public final String label;
    public final EncoreAlignment alignment;
    public final Modifier modifier;
    public final Function1 onClick;
    public final PublisherReward publisherReward;
    public final UseCase useCase;
    public final String subtitle;
    public final TriggerIcon triggerIcon;
    /**
     * The constructor stores the caller's map reference itself, so any later change to that map is
     * seen when invoke runs.
     */
    public final Map extras;
    public final String tooltip;

    public GiftsButtonLambda(String content, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearance, PublisherReward reward, Function1 onClick, Map extras, EncoreAlignment alignment, String label, String subtitle, String tooltip, String iconUrl, String accessibilityLabel, Modifier modifier, int changedFlags, int defaultFlags, int composeFlags) {
        super(2);
        this.content = content;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.triggerIcon = triggerIcon;
        this.appearance = appearance;
        this.publisherReward = reward;
        this.onClick = onClick;
        this.extras = extras;
        this.alignment = alignment;
        this.label = label;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.iconUrl = iconUrl;
        this.accessibilityLabel = accessibilityLabel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.composeFlags = composeFlags;
    }

    @Override
    public final Object invoke(Object _this, Object obj2) {
        ((Number) obj2).intValue();
        // The three flag words are handled differently: changedFlags gets its lowest bit forced on
        // before ChangedFlags.update, defaultFlags passes through update as is, and composeFlags
        // is handed on untouched. With changedFlags = 0 and defaultFlags = 0 the call receives
        // update(1), update(0) and the stored composeFlags.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int defaultChanged = ChangedFlags.update(this.defaultFlags);
        int composeChanged = this.composeFlags;

        // Argument order must match GiftsButton's parameters exactly; label, subtitle, tooltip,
        // iconUrl and accessibilityLabel are all Strings, so swapping two of them still compiles
        // but puts text in the wrong place.
        GiftsButtonKt.GiftsButton(
                this.content,
                this.useCase,
                this.autoOpen,
                this.triggerIcon,
                this.appearance,
                this.publisherReward,
                this.onClick,
                this.extras,
                this.alignment,
                this.label,
                this.subtitle,
                this.tooltip,
                this.iconUrl,
                this.accessibilityLabel,
                this.modifier,
                (Composer) _this,
                changed,
                defaultChanged,
                composeChanged);

        return kotlin.Unit.INSTANCE;
    }
}
