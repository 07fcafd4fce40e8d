/*
 * Holds a progress element with its binder, render scope, modifier and changed flags, and when
 * Compose calls it with a Composer and an int it renders that element again through
 * SduiRenderer3.renderProgressElement.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableSectionContent extends Lambda implements Function2 {
    public final ProgressElement section;
    public final SduiOfferBinder model;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableSectionContent(ProgressElement section,
                                    SduiOfferBinder model,
                                    SduiRenderScope callbacks,
                                    Modifier modifier,
                                    int changedFlags) {
        // Arity 2 matches Function2's Composer and int arguments.
        super(2);
        this.section = section;
        this.model = model;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags and passes the
        // result as the renderer's flags argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SduiRenderer3.renderProgressElement(
                section,
                model,
                callbacks,
                modifier,
                composer,
                n
        );
        return Unit.INSTANCE;
    }
}
