package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementLambda extends Lambda implements Function2 {
    public final SduiElement contentElement;
    public final SduiOfferBinder enabledFields;
    public final SduiRenderScope imageAsset;
    public final Modifier axis;

    public SduiElementLambda(SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier) {
        super(2);
        this.contentElement = sduiElement;
        this.enabledFields = sduiOfferBinder;
        this.imageAsset = sduiRenderScope;
        this.axis = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the parent reports no changes and the composer allows
        // skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The element is rendered with changed flags of 0, so the child works out its own
            // changes.
            ClaimComposables.renderElement(this.contentElement, this.enabledFields, this.imageAsset, this.axis, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
