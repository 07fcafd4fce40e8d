/*
 * Captures every argument of one EncoreTriggerKt.EncoreTrigger call, including its two sets of
 * change flags and its defaults mask, and replays that call when Compose restarts the composable
 * with a fresh composer. The constructor copies each value into a final field, and invoke passes
 * them back in the same order, so both lists must stay aligned with EncoreTrigger's parameters.
 * The second argument given to invoke is read but not used.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.EncoreTriggerKt;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EncoreTriggerComposable extends Lambda implements Function2 {
    public final String $placement;
    public final String $label;
    public final UseCase $useCase;
    public final AutoOpen $autoOpenUntil;
    public final TriggerIcon $icon;
    public final AppearanceConfig $appearance;
    public final PublisherReward $pendingReward;
    public final Function1 $onClick;
    public final Map $metadata;
    public final EncoreAlignment $placementAlignment;
    public final String $title;
    public final String $subtitle;
    public final String $bodyText;
    public final Modifier $modifier;
    /**
     * First set of change flags; invoke ORs in bit 0 so the restarted call recomposes instead of
     * skipping.
     */
    public final int $$changed;
    /**
     * Second set of change flags, adjusted by updateChangedFlags but passed without the force bit.
     */
    public final int $$changedMask;
    /**
     * Bit mask of parameters that take their default values; it is passed through unchanged.
     */
    public final int $$default;

    public EncoreTriggerComposable(String placement, String label, UseCase useCase, AutoOpen autoOpenUntil, TriggerIcon icon,
            AppearanceConfig appearance, PublisherReward pendingReward, Function1 onClick, Map metadata,
            EncoreAlignment placementAlignment, String title, String subtitle, String bodyText, Modifier modifier,
            int changed, int changedMask, int defaults) {
        super(2);
        this.$placement = placement;
        this.$label = label;
        this.$useCase = useCase;
        this.$autoOpenUntil = autoOpenUntil;
        this.$icon = icon;
        this.$appearance = appearance;
        this.$pendingReward = pendingReward;
        this.$onClick = onClick;
        this.$metadata = metadata;
        this.$placementAlignment = placementAlignment;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$bodyText = bodyText;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changedMask = changedMask;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order mirrors the constructor; swapping two same-typed values such as title and
        // subtitle would still compile but render the wrong text.
        EncoreTriggerKt.EncoreTrigger(this.$placement, this.$label, this.$useCase, this.$autoOpenUntil, this.$icon, this.$appearance, this.$pendingReward, this.$onClick, this.$metadata, this.$placementAlignment, this.$title, this.$subtitle, this.$bodyText, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changedMask), this.$$default);
        return Unit.INSTANCE;
    }
}
