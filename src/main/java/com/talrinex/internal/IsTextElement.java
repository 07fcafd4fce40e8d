/*
 * Shared predicate that returns a boxed Boolean telling whether an SduiElement is the Text
 * variant.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsTextElement extends Lambda implements Function1 {
    public static final IsTextElement instance = new IsTextElement(1);

    @Override
    public final Object invoke(Object obj) {
        ((SduiElement) obj).getClass();
        // A null element throws NullPointerException on the getClass call above instead of
        // returning false. Any non-null element that is not Text gives false.
        return Boolean.valueOf(((SduiElement) obj) instanceof SduiElement.Text);
    }

    public IsTextElement(int i) {
        super(i);
    }
}
