/*
 * Holds one campaign's fixed inputs together with its observable UI flags. The inputs are the
 * variant and metadata maps, an expiry callback, a scale, a source skin and an enabled flag. The
 * constructor null-checks the two maps and the callback but accepts a null source.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Per-campaign state; the four MutableState fields are snapshot state, so writes trigger
 * recomposition of readers.
 */
public final class CampaignState {
    public final Map variants;
    public final Map metadata;
    public final Function0 onExpired;
    public final double scale;
    public final TriggerSkin source;
    public final boolean enabled;
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState isDismissed;
    public final MutableState errorMessage;

    public CampaignState(Map variants, Map metadata, Function0 onExpired, double scale, TriggerSkin source, boolean enabled) {
        variants.getClass();
        metadata.getClass();
        onExpired.getClass();
        this.variants = variants;
        this.metadata = metadata;
        this.onExpired = onExpired;
        this.scale = scale;
        this.source = source;
        this.enabled = enabled;
        // A new state starts as loading, with no error, not dismissed and a null message. Under
        // the structural equality policy, writing a value equal to the current one, such as TRUE
        // over TRUE, is not a change and triggers no recomposition.
        isLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        Boolean falseValue = Boolean.FALSE;
        hasError = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        isDismissed = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
