/*
 * The list passed to the constructor is appended to in place, so the caller reads results from it
 * after applying this lambda. Names are added in call order and duplicates are kept.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Collects the image names of every system image element it is applied to. */
public final class SystemImageNameCollector extends Lambda implements Function1 {
    public final ArrayList names;

    public SystemImageNameCollector(ArrayList names) {
        super(1);
        this.names = names;
    }

    @Override
    public Object invoke(Object item) {
        // The cast fails with ClassCastException for input that is not an SduiElement.
        SduiElement element = (SduiElement) item;
        if (element instanceof SduiElement.SystemImage) {
            String name = ((SduiElement.SystemImage) element).getConfig().name;
            this.names.add(name);
        }
        return Unit.INSTANCE;
    }
}
