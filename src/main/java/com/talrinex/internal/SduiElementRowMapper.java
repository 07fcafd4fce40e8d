/*
 * List-scope callback that turns a stack's children into row items, in their original order, and
 * passes them to ComponentRenderers.renderItems. A for-each element whose data source is the
 * offers section becomes a RowsValue carrying its config; every other element, including a
 * for-each over another source, becomes a SingleElement.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.dg3;
import unnamed.wmb;

public final class SduiElementRowMapper extends Lambda implements Function1 {
    public final SduiStack elements;
    public final SduiOfferBinder state;
    public final SduiRenderScope scope;

    public SduiElementRowMapper(SduiStack elements, SduiOfferBinder state, SduiRenderScope scope) {
        super(1);
        this.elements = elements;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1) {
        wmb listScope = (wmb) p1;
        // The scope argument is cast and null-checked, then passed on to renderItems as is.
        listScope.getClass();
        SduiStack stack = elements;
        stack.getClass();
        Iterable items = stack.children;
        ArrayList result = new ArrayList(dg3.A(items, 10));
        for (SduiElement element : (Iterable<SduiElement>) items) {
            SduiElement.ForEach forEachElement = element instanceof SduiElement.ForEach
                    ? (SduiElement.ForEach) element
                    : null;
            SduiForEach config = forEachElement != null ? forEachElement.getConfig() : null;
            // A for-each with a null config also falls through to SingleElement, so only the
            // offers data source gets row treatment.
            result.add(config != null && config.dataSource == SduiSection.OFFERS
                    ? new RowsValue(config)
                    : new SingleElement(element));
        }
        SduiRenderScope scope = this.scope;
        // The binder and render scope captured at construction are handed on unchanged, so every
        // row shares them.
        ComponentRenderers.renderItems(listScope, result, state, scope, false, null);
        return Unit.INSTANCE;
    }
}
