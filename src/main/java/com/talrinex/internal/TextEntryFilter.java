/*
 * A shared three-argument predicate over a map, a key and a second map that always returns TRUE.
 * Its only effect comes with the key text, where the second map is given the BODY font family
 * through SkinTranslator.setFontFamily.
 */
package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class TextEntryFilter extends Lambda implements Function3 {
    public static final TextEntryFilter INSTANCE = new TextEntryFilter(3);

    public TextEntryFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        String str = (String) obj2;
        Map map2 = (Map) obj3;
        // Every argument must be non-null, because getClass throws NullPointerException otherwise,
        // even when the key is not text.
        map.getClass();
        str.getClass();
        map2.getClass();
        if (str.equals("text")) {
            List entries = SkinTranslator.colorKeys;
            SkinTranslator.setFontFamily(map2, FontRole.BODY);
        }
        return Boolean.TRUE;
    }
}
