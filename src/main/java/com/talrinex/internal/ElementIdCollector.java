/*
 * Computes a fresh set of persist keys on each call, gathered from the catalog's root element. A
 * MappingFunction built from the captured context and callbacks is passed to
 * InterpolationUtils.collectPersistKeys, which fills the set.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MappingFunction;

public final class ElementIdCollector extends Lambda implements Function0 {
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
        // Throws NullPointerException when the catalog has no root, before any set is built.
        sduiElement.getClass();
        HashSet hashSet = new HashSet();
        InterpolationUtils.collectPersistKeys(mapping, hashSet, sduiElement);
        return hashSet;
    }
}
