package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import unnamed.MutableState2;
import unnamed.SnapshotState;

/**
 * Per-campaign state; the four MutableState2 fields are snapshot state, so writes trigger
 * recomposition of readers.
 */
public final class CampaignState {
    public final Map variants;
    public final Map metadata;
    public final Function0 onExpired;
    public final double scale;
    public final TriggerSkin source;
    public final boolean enabled;
    public final MutableState2 isLoading;
    public final MutableState2 hasError;
    public final MutableState2 isDismissed;
    public final MutableState2 errorMessage;

    public CampaignState(Map variants, Map metadata, Function0 onExpired, double scale, TriggerSkin source, boolean enabled) {
        // variants, metadata and onExpired must be non-null; source may be null.
        variants.getClass();
        metadata.getClass();
        onExpired.getClass();
        this.variants = variants;
        this.metadata = metadata;
        this.onExpired = onExpired;
        this.scale = scale;
        this.source = source;
        this.enabled = enabled;
        // A campaign starts loading, with no error, not dismissed and no error message.
        isLoading = SnapshotState.mutableStateOf(Boolean.TRUE);
        Boolean falseValue = Boolean.FALSE;
        hasError = SnapshotState.mutableStateOf(falseValue);
        isDismissed = SnapshotState.mutableStateOf(falseValue);
        errorMessage = SnapshotState.mutableStateOf(null);
    }
}
