/*
 * Stores every argument of one ClaimReminder call and replays it when invoked with a composer, so
 * the composable can run again with the same inputs. The first invoke argument is the composer.
 * The second is read as an int, but its value is ignored. The first two stored masks pass through
 * updateChangedFlags before the call, and the default mask is passed on unchanged.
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

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimReminderContent extends Lambda implements Function2 {
    public final String source;
    public final UseCase useCase;
    public final TriggerIcon triggerIcon;
    public final AppearanceConfig appearanceConfig;
    public final PublisherReward publisherReward;
    public final Function1 handler;
    public final Map properties;
    public final EncoreAlignment alignment;
    public final String text;
    public final String app;
    public final String context;
    public final String extras;
    public final String section;
    public final Modifier modifier;
    /**
     * Bit masks from the original call; they become the last three arguments of ClaimReminder, and
     * changed and changed1 pass through updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public ClaimReminderContent(String source, UseCase useCase, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig,
            PublisherReward publisherReward, Function1 handler, Map properties, EncoreAlignment alignment, String text,
            String app, String context, String extras, String section, Modifier modifier, int changed, int changed1,
            int defaultMask) {
        super(2);
        this.source = source;
        this.useCase = useCase;
        this.triggerIcon = triggerIcon;
        this.appearanceConfig = appearanceConfig;
        this.publisherReward = publisherReward;
        this.handler = handler;
        this.properties = properties;
        this.alignment = alignment;
        this.text = text;
        this.app = app;
        this.context = context;
        this.extras = extras;
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 sets the lowest bit of the first mask before it is recomputed, e.g. a changed
        // of 4 goes in as 5; the second mask is recomputed with no bit added.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaultMask = this.defaultMask;
        ClaimReminderKt.ClaimReminder(source, useCase, triggerIcon, appearanceConfig, publisherReward, handler, properties,
                alignment, text, app, context, extras, section, modifier, composer, flags, flags1, defaultMask);
        return Unit.INSTANCE;
    }
}
