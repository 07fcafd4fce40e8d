/*
 * Callback applied to SDUI elements that records, in a shared ObjectRef, the config of the first
 * ForEach element whose data source is the offers section.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffersForEachFilter extends Lambda implements Function1 {
    public final Ref.ObjectRef state;

    public OffersForEachFilter(Ref.ObjectRef sduiSectionState) {
        super(1);
        this.state = sduiSectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        SduiElement it = (SduiElement) obj;
        // A null element throws NullPointerException; elements that are not ForEach yield a null
        // config and are ignored.
        it.getClass();
        SduiElement.ForEach forEach = null;
        if (it instanceof SduiElement.ForEach) {
            forEach = (SduiElement.ForEach) it;
        }
        SduiForEach sduiForEach = forEach != null ? forEach.getConfig() : null;
        Ref.ObjectRef sduiSectionState = this.state;
        // Only the first match is kept: once the ref is set, later offers ForEach configs leave it
        // unchanged.
        if (sduiSectionState.element == null && (sduiForEach != null ? sduiForEach.dataSource : null) == SduiSection.OFFERS) {
            sduiSectionState.element = sduiForEach;
        }
        return Unit.INSTANCE;
    }
}
