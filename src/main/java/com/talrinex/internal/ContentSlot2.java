package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ContentSlot;
import unnamed.LambdaBase;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

public final class ContentSlot2 extends LambdaBase implements TwoArgFunction {
    public final ContentSlot content;

    public ContentSlot2(ContentSlot contentSlot) {
        super(2);
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(Modifier.a.b, composer, Integer.valueOf(54));
        }
        return Unit2.INSTANCE;
    }
}
