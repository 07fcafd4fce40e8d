/*
 * Preload status kinds, each with a lowercase label; StepsPreloader reports STARTED, ADOPTED and
 * DISCARDED.
 */
package com.talrinex.internal;

public enum PreloadEventType {
    STARTED("started"),
    REFRESHED("refreshed"),
    ADOPTED("adopted"),
    DISCARDED("discarded");

    public final String label;

    PreloadEventType(String label) {
        this.label = label;
    }
}
