/*
 * List-content block that turns an SDUI stack's children into list items and hands them to
 * ComponentRenderers.renderItems with the captured offer binder and render scope. Each child
 * becomes exactly one item, in the stack's order, so item positions match child positions.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionSizes;
import kotlin.jvm.internal.Lambda;
import unnamed.ListScope;
import kotlin.Unit;

public final class SduiElementListBuilder extends Lambda implements Function1 {
    public final SduiRenderScope $colors;
    public final SduiStack $elements;
    public final SduiOfferBinder $scope;

    /**
     * Field names differ from contents: $elements holds the stack, $scope the offer binder and
     * $colors the render scope.
     */
    public SduiElementListBuilder(SduiStack sduiStack, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope) {
        super(1);
        this.$elements = sduiStack;
        this.$scope = sduiOfferBinder;
        this.$colors = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        SduiStack sduiStack = this.$elements;
        sduiStack.getClass();
        Iterable children = sduiStack.children;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(children, 10));
        for (SduiElement sduiElement : (Iterable<SduiElement>) children) {
            SduiElement.ForEach forEach = sduiElement instanceof SduiElement.ForEach ? (SduiElement.ForEach) sduiElement : null;
            // A ForEach with a null config, or any element of another type, yields a null config
            // here and is wrapped as a SingleElement.
            SduiForEach config = forEach != null ? forEach.getConfig() : null;
            // Offer loops become offer rows; every other element is rendered on its own.
            arrayList.add((config != null && config.dataSource == SduiSection.OFFERS) ? new RowsValue(config) : new SingleElement(sduiElement));
        }
        ComponentRenderers.renderItems(listScope, arrayList, this.$scope, this.$colors, false, null);
        return Unit.INSTANCE;
    }
}
