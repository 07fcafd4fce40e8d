/*
 * Each constant carries its wire string apart from its Java name, so FULL_SCREEN is sent as
 * "fullScreen" and INLINE as "inline".
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/** How a trigger's look is presented: inline in its slot, or full screen; value is the wire name. */
public enum DisplayMode {
    INLINE("inline"),
    FULL_SCREEN("fullScreen");

    /** Every mode, in declaration order. */
    public static final List<DisplayMode> modes = ArraysKt.asList(values());
    public final String value;

    DisplayMode(String value) {
        this.value = value;
    }
}
