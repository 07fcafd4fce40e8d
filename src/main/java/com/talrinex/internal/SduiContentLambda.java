package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SduiContentLambda extends Lambda implements Function2 {
    public final SduiAsyncImage config;
    public final StyleSource context;
    public final SduiCallbacks callbacks;
    public final Modifier modifier;
    public final int changedFlags;

    public SduiContentLambda(final SduiAsyncImage config, final StyleSource context, final SduiCallbacks callbacks, final Modifier modifier, final int changedFlags) {
        super(2);
        this.config = config;
        this.context = context;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is ORed into the saved mask so updateChangedFlags yields flags for a forced rerun
        // rather than a skip. The runtime's integer argument is unboxed and discarded.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        SduiRenderer.renderContent(this.config, this.context, this.callbacks, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
