/*
 * Captures every argument of one EncoreTrigger call and, when invoked with a Composer, calls
 * EncoreTrigger again with the same values. This lets the call be replayed, as Compose does when
 * it restarts a composable from its recompose scope. Only the Composer argument is used; the int
 * passed second is read and dropped, and the stored flag words supply the change state instead.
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

public final class EncoreTriggerContent extends Lambda implements Function2 {
    public final String $title;
    /**
     * $changed and changed2 are the two changed-flag words of the first call and $default is its
     * defaults mask; invoke passes each on in that same role.
     */
    public final int $changed;
    public final int changed2;
    public final int $default;
    public final Function1 onClick;
    public final Map metadata;
    public final EncoreAlignment $alignment;
    public final String $buttonLabel;
    public final String $ctaLabel;
    public final String $footerLabel;
    public final Modifier $modifier;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final String $subtitle;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon icon;
    public final PublisherReward reward;
    public final AppearanceConfig appearance;

    /**
     * Arguments come in the same order as EncoreTrigger's parameters. A parameter added there must
     * be added at the same position here, as a field, and in invoke's call.
     */
    public EncoreTriggerContent(String str, String str2, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String str3, String str4, String str5, String str6, String str7, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.icon = triggerIcon;
        this.appearance = appearanceConfig;
        this.reward = publisherReward;
        this.onClick = function1;
        this.metadata = map;
        this.$alignment = encoreAlignment;
        this.$primaryLabel = str3;
        this.$secondaryLabel = str4;
        this.$buttonLabel = str5;
        this.$ctaLabel = str6;
        this.$footerLabel = str7;
        this.$modifier = modifier;
        this.$changed = i;
        this.changed2 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The low bit is ORed into the first flag word only, then both words go through
        // updateChangedFlags; $default is forwarded unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        EncoreTriggerKt.EncoreTrigger($title, $subtitle, useCase, autoOpen, icon, appearance, reward, onClick, metadata, $alignment, $primaryLabel, $secondaryLabel, $buttonLabel, $ctaLabel, $footerLabel, $modifier, composer, updateChangedFlags, updateChangedFlags2, $default);
        return Unit.INSTANCE;
    }
}
