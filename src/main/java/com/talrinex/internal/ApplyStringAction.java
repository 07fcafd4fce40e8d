/*
 * One-argument function object that takes a ValueSetter and hands it, with the string captured at
 * construction, to ToolbarHelper.applyText, then returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ToolbarHelper;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class ApplyStringAction extends Lambda implements Function1 {
    public final String text;

    public ApplyStringAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if the argument is not a ValueSetter.
        ValueSetter valueSetter = (ValueSetter) obj;
        ToolbarHelper.applyText(valueSetter, this.text);
        return Unit.INSTANCE;
    }
}
