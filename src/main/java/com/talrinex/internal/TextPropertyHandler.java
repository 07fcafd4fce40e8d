/*
 * A callback over a property name and an attribute map that applies a font family from the map to
 * the captured FontRole, but only when the name is text.
 */
package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextPropertyHandler extends Lambda implements Function2 {
    public final FontRole callbacks;

    public TextPropertyHandler(FontRole fontRole) {
        super(2);
        this.callbacks = fontRole;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Map map = (Map) obj2;
        // Both arguments are null-checked first, so a null name or map fails even when the name is
        // not text.
        str.getClass();
        map.getClass();
        if (str.equals("text")) {
            List list = SkinTranslator.colorKeys;
            SkinTranslator.setFontFamily(map, this.callbacks);
        }
        return Unit.INSTANCE;
    }
}
