/*
 * Captures every argument of one EncoreComposables.GiftsButton call, together with that call's two
 * change masks, so the call can be repeated later. When the Compose runtime invokes the lambda
 * with a Composer and an int, it recomputes the masks from the stored values. It then calls
 * GiftsButton again with the same captured arguments and returns Unit. No state changes after
 * construction; each field is written once.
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

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposition entry that re-invokes {@link EncoreComposables#GiftsButton} with the captured arguments. */
public final class EncoreSheetLambda extends Lambda implements Function2 {
    public final String url;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon triggerIcon;
    public final AppearanceConfig config;
    public final PublisherReward publisherReward;
    public final Function1 onEvent;
    public final Map attributes;
    public final EncoreAlignment alignment;
    public final String adSetId;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String actionLabel;
    public final Modifier modifier;
    public final GiftsButtonHostState hostState;
    public final Function1 onStateChange;
    public final Moment moment;
    /**
     * The two change masks of the original call, one int per group of parameters; they are stored
     * raw and only adjusted in invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Takes twenty values: the eighteen GiftsButton parameters in call order, followed by the two
     * change masks.
     */
    public EncoreSheetLambda(String url, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 onEvent, Map attributes, EncoreAlignment alignment, String adSetId, String title, String subtitle, String body, String actionLabel, Modifier modifier, GiftsButtonHostState hostState, Function1 onStateChange, Moment moment, int changed, int changed1) {
        super(2);
        this.url = url;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.triggerIcon = triggerIcon;
        this.config = appearanceConfig;
        this.publisherReward = publisherReward;
        this.onEvent = onEvent;
        this.attributes = attributes;
        this.alignment = alignment;
        this.adSetId = adSetId;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.actionLabel = actionLabel;
        this.modifier = modifier;
        this.hostState = hostState;
        this.onStateChange = onStateChange;
        this.moment = moment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object h) {
        // The second argument is unboxed but its value is not used; the masks come from the
        // captured fields instead.
        Composer composer = (Composer) obj;
        ((Number) h).intValue();
        // OR-ing in bit 1 marks this call as a forced recomposition. Only the first mask gets it,
        // and both masks pass through updateChangedFlags before reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The arguments go back in the same order they were captured, with the Composer and the
        // two recomputed masks last, so the parameter order here must match the constructor.
        EncoreComposables.GiftsButton(this.url, this.useCase, this.autoOpen, this.triggerIcon, this.config, this.publisherReward, this.onEvent, this.attributes, this.alignment, this.adSetId, this.title, this.subtitle, this.body, this.actionLabel, this.modifier, this.hostState, this.onStateChange, this.moment, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
