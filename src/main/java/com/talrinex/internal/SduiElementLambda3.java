/*
 * A restart block that re-invokes SduiRenderer.renderAfterElement with the captured element and
 * binder when Compose recomposes that scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementLambda3 extends Lambda implements Function2 {
    public final SduiElement element;
    public final SduiOfferBinder state;
    public final int changedFlags;

    public SduiElementLambda3(SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, int i) {
        super(2);
        this.element = sduiElement;
        this.state = sduiOfferBinder;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Or-ing in 1 marks the call as forced so it is not skipped, and updateChangedFlags adapts
        // the mask captured at the original call before it is passed on.
        int iF = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Composer composer = (Composer) obj;
        SduiElement sduiElement = this.element;
        SduiOfferBinder sduiOfferBinder = this.state;
        SduiRenderer.renderAfterElement(sduiElement, sduiOfferBinder, composer, iF);
        return Unit.INSTANCE;
    }
}
