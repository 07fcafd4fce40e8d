/*
 * Three-argument callback that edits one element map in place when its component matches the
 * target id, recoloring it with the target color resolved for dark or light mode.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * For the target component, sets the fill color (shapes) or style background color (others) and
 * drops its border and stroke settings.
 */
public final class FillColorPatcher extends Lambda implements Function3 {
    public FillColorPatcher(ColorTarget target, boolean dark) {
        super(3);

        this.target = target;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String kind = (String) p2;
        Map<String, Object> element = (Map<String, Object>) p3;

        // The first argument is never read. A component that differs from target.componentId,
        // including a null one against a non-null id, leaves the element untouched and still
        // yields TRUE.
        String component = SkinTranslator.asStringValue(element.get("component"));
        ClaimPreloadMarker color = target.color;
        if (!Intrinsics.areEqual(component, target.componentId)) {
            return Boolean.TRUE;
        }

        // Shapes get fillColor on the element itself; every other kind gets backgroundColor inside
        // the map returned by styleOf.
        if (kind.equals("shape")) {
            element.put("fillColor", SkinTranslator.colorToMap(color, dark));
        } else {
            Map<String, Object> styleMutable = SkinTranslator.styleOf(element);
            styleMutable.put("backgroundColor", SkinTranslator.colorToMap(color, dark));
        }

        // Style is fetched again through asMap, so border removal is skipped when the element
        // holds no style map.
        Map<String, Object> style = SkinTranslator.asMap(element.get("style"));
        if (style != null) {
            style.remove("borderWidth");
            style.remove("borderColor");
        }

        element.remove("strokeColor");
        element.remove("strokeWidth");

        return Boolean.TRUE;
    }

    public final ColorTarget target;
    public final boolean dark;
}
