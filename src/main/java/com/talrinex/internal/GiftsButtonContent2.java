/*
 * Holds the full argument list of one GiftsButton call, including its host state, dismiss callback
 * and moment, and replays that call when invoked with a Composer. This lets the button be composed
 * again on its own with the same inputs. The second invoke argument is read as a number and
 * ignored; change tracking comes from the stored flag words.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.GiftsButtonKt;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftsButtonContent2 extends Lambda implements Function2 {
    public final AppearanceConfig appearance;
    public final EncoreAlignment alignment;
    public final String $buttonLabel;
    /**
     * $changed and $changed1 are the two changed-flag words of the first call and $default is its
     * defaults mask; all three are passed on in those positions.
     */
    public final int $changed;
    public final int $changed1;
    public final String $ctaLabel;
    public final int $default;
    public final String $description;
    public final String $footerText;
    public final TriggerIcon icon;
    public final Moment $moment;
    public final Function1 onDismiss;
    public final Map metadata;
    public final GiftsButtonHostState hostState;
    public final UseCase useCase;
    public final Modifier modifier;
    public final AutoOpen autoOpen;
    public final String $subtitle;
    public final PublisherReward reward;
    public final Function1 onClick;
    public final String $title;

    /**
     * Parameters follow GiftsButton's own order, so title comes first and subtitle only tenth,
     * after alignment. The fields are declared in a different order, so match them by name, not
     * position, when adding a parameter.
     */
    public GiftsButtonContent2(String str, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String str2, String str3, String str4, String str5, String str6, GiftsButtonHostState giftsButtonHostState, Function1 function12, Modifier modifier, Moment moment, int i, int i2, int i3) {
        super(2);
        this.$title = str;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.icon = triggerIcon;
        this.appearance = appearanceConfig;
        this.reward = publisherReward;
        this.onClick = function1;
        this.metadata = map;
        this.alignment = encoreAlignment;
        this.$subtitle = str2;
        this.$description = str3;
        this.$footerText = str4;
        this.$buttonLabel = str5;
        this.$ctaLabel = str6;
        this.hostState = giftsButtonHostState;
        this.onDismiss = function12;
        this.modifier = modifier;
        this.$moment = moment;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the first flag word gets its low bit set before updateChangedFlags; the second is
        // normalised as is and $default is forwarded untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        GiftsButtonKt.GiftsButton(this.$title, this.useCase, this.autoOpen, this.icon, this.appearance, this.reward, this.onClick, this.metadata, this.alignment, this.$subtitle, this.$description, this.$footerText, this.$buttonLabel, this.$ctaLabel, this.hostState, this.onDismiss, this.modifier, this.$moment, composer, updateChangedFlags, updateChangedFlags2, this.$default);
        return Unit.INSTANCE;
    }
}
