/*
 * Each role's family is always set equal to its key, so the two never differ; ALL lists HEADING
 * then BODY.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * A skin font role: the key a served text font names, and the family written into a skinned
 * text's font (the renderer matches the family against the key and takes the skin's font).
 */
public enum FontRole {
    HEADING("heading"),
    BODY("body");

    /**
     * The companion holds no state and is one shared instance.
     */
    public static final FontRoles Companion = new FontRoles();

    public static final List<FontRole> ALL = ArraysKt.asList(values());

    public final String key;

    public final String family;

    FontRole(String key) {
        this.key = key;
        this.family = key;
    }
}
