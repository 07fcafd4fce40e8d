/*
 * Compose restart lambda that calls ClaimReminderKt.ClaimReminder again with all twelve captured
 * arguments and a fresh Composer. The three stored flag words are adjusted differently before the
 * call, which keeps the recomposition bookkeeping aligned with the original invocation.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.ClaimReminderKt;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClaimReminderLambda extends Lambda implements Function2 {
    public final String title;
    public final UseCase useCase;
    public final TriggerIcon icon;
    public final AppearanceConfig appearance;
    public final PublisherReward reward;
    /**
     * Callback handed straight to ClaimReminder; this class never invokes it.
     */
    public final Function1 onClaim;
    public final Map extras;
    public final EncoreAlignment alignment;
    public final String cta;
    public final String subtitle;
    public final String amountText;
    public final Modifier modifier;
    /**
     * Three flag words captured from the original call and passed back in the same positions.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ClaimReminderLambda(String title, UseCase useCase, TriggerIcon icon, AppearanceConfig appearance, PublisherReward reward, Function1 onClaim, Map extras, EncoreAlignment alignment, String cta, String subtitle, String amountText, Modifier modifier, int flags1, int flags2, int flags3) {
        super(2);
        this.title = title;
        this.useCase = useCase;
        this.icon = icon;
        this.appearance = appearance;
        this.reward = reward;
        this.onClaim = onClaim;
        this.extras = extras;
        this.alignment = alignment;
        this.cta = cta;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Only the first word gets the force bit (bit 0), because that bit lives in the first
        // word. The second word is normalised through updateChangedFlags without it.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // The third word is passed unchanged, with no updateChangedFlags call.
        int changedFlags3 = this.flags3;
        // Argument order must match ClaimReminder's parameters exactly: the composer goes after
        // the modifier and before the three flag words.
        ClaimReminderKt.ClaimReminder(this.title, this.useCase, this.icon, this.appearance, this.reward, this.onClaim, this.extras, this.alignment, this.cta, this.subtitle, this.amountText, this.modifier, currentComposer, changedFlags1, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
