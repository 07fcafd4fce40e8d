/*
 * Rewrites selected initial values of a layout's template with formatted labels: keys listed in
 * OVERRIDE_KEYS take the formatter's label for their UiString, other keys pass through, and a new
 * layout is built only when the resulting map differs.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/** Applies [UiString]-keyed text overrides to a layout's initial values. */
public abstract class TextOverrides {
    /**
     * Only these two keys are overridden, mapping to the churn-floor title and subtitle; every
     * other key keeps its value.
     */
    public static final Map<String, UiString> OVERRIDE_KEYS =
            MapsKt.mapOf(new Pair<>("customHeadline", UiString.CHURN_FLOOR_TITLE), new Pair<>("customSubheadline", UiString.CHURN_FLOOR_SUBTITLE));

    /**
     * For layouts with source 2, replaces each initial value whose key maps to a [UiString] with
     * the formatter's label. Returns the layout unchanged when no value changes.
     */
    public static SduiLayout resolveOverrides(SduiLayout layout, PluralFormatter overrides) {
        SduiTemplate config = layout.config;

        if (layout.source == 2) {
            Map<String, String> initialValues = config.initialValues;

            if (initialValues != null) {
                // LinkedHashMap keeps the original key order, and mapCapacity sizes it so copying
                // every entry needs no resize.
                Map<String, String> resolved =
                        new LinkedHashMap<String, String>(MapsKt.mapCapacity(initialValues.size()));
                Set<Map.Entry<String, String>> entries = initialValues.entrySet();

                for (Map.Entry<String, String> entry : entries) {
                    UiString uiString = (UiString) OVERRIDE_KEYS.get(entry.getKey());
                    String formatted;

                    if (uiString == null) {
                        formatted = entry.getValue();
                    } else {
                        formatted = overrides.labelOf(uiString);
                    }

                    resolved.put(entry.getKey(), formatted);
                }

                // Example: {customHeadline=Hi, theme=dark} becomes
                // {customHeadline=labelOf(CHURN_FLOOR_TITLE), theme=dark}; if that label is also
                // Hi the maps are equal and the original layout is returned, otherwise the copied
                // template, built with 523775 passed as is, is wrapped with the same source,
                // variantId, experimentId and raw.
                if (!resolved.equals(initialValues)) {
                    return new SduiLayout(
                            SduiTemplate.copyWithInitialValues(config, resolved, 523775),
                            layout.source,
                            layout.variantId,
                            layout.experimentId,
                            layout.raw);
                }
            }
        }

        return layout;
    }
}
