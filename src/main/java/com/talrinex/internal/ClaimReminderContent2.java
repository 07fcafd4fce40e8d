/*
 * Holds every argument of one ClaimReminder call so the call can be made again later. invoke casts
 * its first argument to the Composer and calls ClaimReminderKt.ClaimReminder with the stored
 * values. The two changed masks and the defaults mask are captured at construction. The first mask
 * gets its lowest bit set before updateChangedFlags, and the int passed to invoke is read but not
 * used. Because the fields are final, each instance always replays the same arguments.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.ClaimReminderKt;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClaimReminderContent2 extends Lambda implements Function2 {
    public final String $label;
    public final UseCase $useCase;
    public final TriggerIcon $icon;
    public final AppearanceConfig $appearance;
    public final PublisherReward $reward;
    public final Function1 $onAction;
    public final Map $extras;
    public final EncoreAlignment $alignment;
    public final String $primaryContent;
    public final String $secondaryContent;
    public final String $tertiaryContent;
    public final String $quaternaryContent;
    public final String $ctaText;
    public final Modifier $modifier;
    public final Moment $moment;
    /**
     * Change bits for the first group of parameters; passed on with its lowest bit set.
     */
    public final int $$changed;
    /**
     * Change bits for the remaining parameters; passed through updateChangedFlags without other
     * changes.
     */
    public final int $$changed1;
    /**
     * Passed straight through as ClaimReminder's last argument.
     */
    public final int $$default;

    /**
     * Stores each argument by reference without checks, so the extras map and callbacks stay
     * shared with the caller.
     */
    public ClaimReminderContent2(String label, UseCase useCase, TriggerIcon icon, AppearanceConfig appearance, PublisherReward reward, Function1 onAction, Map extras, EncoreAlignment alignment, String primaryContent, String secondaryContent, String tertiaryContent, String quaternaryContent, String ctaText, Modifier modifier, Moment moment, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.$label = label;
        this.$useCase = useCase;
        this.$icon = icon;
        this.$appearance = appearance;
        this.$reward = reward;
        this.$onAction = onAction;
        this.$extras = extras;
        this.$alignment = alignment;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$tertiaryContent = tertiaryContent;
        this.$quaternaryContent = quaternaryContent;
        this.$ctaText = ctaText;
        this.$modifier = modifier;
        this.$moment = moment;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Argument order must match ClaimReminder's parameter list: the fifteen stored values, the
        // composer, the two changed masks, then the defaults mask.
        ClaimReminderKt.ClaimReminder(this.$label, this.$useCase, this.$icon, this.$appearance, this.$reward, this.$onAction, this.$extras, this.$alignment, this.$primaryContent, this.$secondaryContent, this.$tertiaryContent, this.$quaternaryContent, this.$ctaText, this.$modifier, this.$moment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
