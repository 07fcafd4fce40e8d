/*
 * Holds an image element, a title string, the binder, render scope, modifier and changed flags,
 * and when Compose invokes it with a Composer and an int it draws the shape element again through
 * SduiRenderer3.renderShapeElement, returning Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeHostContent extends Lambda implements Function2 {
    public final SduiAsyncImage controller;
    public final String title;
    public final SduiOfferBinder model;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeHostContent(SduiAsyncImage sduiAsyncImage,
                              String title,
                              SduiOfferBinder sduiOfferBinder,
                              SduiRenderScope sduiRenderScope,
                              Modifier modifier2,
                              int i) {
        // Arity 2 matches the two arguments Compose passes to invoke.
        super(2);
        controller = sduiAsyncImage;
        this.title = title;
        model = sduiOfferBinder;
        callbacks = sduiRenderScope;
        modifier = modifier2;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // ORs 1 into the stored flags and runs updateChangedFlags on the result before handing it
        // to renderShapeElement.
        int n = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SduiRenderer3.renderShapeElement(
                controller,
                title,
                model,
                callbacks,
                modifier,
                composer,
                n
        );
        return Unit.INSTANCE;
    }
}
