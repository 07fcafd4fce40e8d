package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.HashSet;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.MappingFunction;

public final class ElementIdCollector extends LambdaBase implements Function0 {
    public final StyleSource context;
    public final ContentSlot callbacks;

    public ElementIdCollector(StyleSource context, ContentSlot callbacks) {
        super(0);
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        StyleSource context = this.context;
        SduiElement sduiElement = context.catalog.root;
        MappingFunction mapping = new MappingFunction(2, context, callbacks);
        sduiElement.getClass();
        HashSet hashSet = new HashSet();
        InterpolationUtils.collectPersistKeys(mapping, hashSet, sduiElement);
        return hashSet;
    }
}
