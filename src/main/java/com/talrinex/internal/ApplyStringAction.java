package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.ToolbarHelper;
import unnamed.Unit2;
import unnamed.ValueSetter;

public final class ApplyStringAction extends LambdaBase implements Function1 {
    public final String text;

    public ApplyStringAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        // Applies the captured text to whichever setter is passed in on each call.
        ToolbarHelper.applyText(valueSetter, this.text);
        return Unit2.INSTANCE;
    }
}
