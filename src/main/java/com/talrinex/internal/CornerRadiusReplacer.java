/*
 * Visits a node given with its parent map and key, and rewrites the node's style cornerRadius from
 * fromRadius to toRadius in place. The node is left untouched when its component key names a
 * registered SkinStyle that has its own cornerRadius.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.SkinComponents;

/** Replaces a style's matching corner radius unless the node's component defines its own. */
public final class CornerRadiusReplacer extends Lambda implements Function3 {
    public final SkinComponents componentRegistry;
    public final Double fromRadius;
    public final JsonPrimitive toRadius;

    public CornerRadiusReplacer(final SkinComponents componentRegistry, final Double fromRadius, final JsonPrimitive toRadius) {
        super(3);
        this.componentRegistry = componentRegistry;
        this.fromRadius = fromRadius;
        this.toRadius = toRadius;
    }

    @Override
    public Object invoke(final Object parent, final Object key, final Object node) {
        final Boolean result = Boolean.TRUE;
        final Map parentMap = (Map) parent;
        final String keyName = (String) key;
        final Map nodeMap = (Map) node;
        parentMap.getClass();
        keyName.getClass();
        nodeMap.getClass();
        final List colorKeys = SkinTranslator.colorKeys;
        final String componentKey = SkinTranslator.asStringValue(nodeMap.get("component"));
        if (componentKey != null) {
            final SkinStyle style = (SkinStyle) ((LinkedHashMap) this.componentRegistry.styles).get(componentKey);
            // An unknown component key, or a style without a radius, falls through to the style
            // check below.
            if ((style != null ? style.cornerRadius : null) != null) {
                return result;
            }
        }
        final Map styleMap = SkinTranslator.asMap(nodeMap.get("style"));
        if (styleMap != null) {
            final Double cornerRadius = SkinTranslator.asDouble(styleMap.get("cornerRadius"));
            // Matching uses exact double equality: with fromRadius 8.0, a cornerRadius of 8
            // becomes toRadius while 8.5 stays. A node with no style map or no numeric radius is
            // unchanged.
            if (cornerRadius != null && cornerRadius.doubleValue() == this.fromRadius.doubleValue()) {
                // The map is changed in place, so every holder of this node sees the new radius.
                styleMap.put("cornerRadius", this.toRadius);
            }
        }
        return result;
    }
}
