package com.talrinex.internal;

/** Label for a resource source: 1 is remote, 2 is fallback. */
public final class ResourceSourceLabels {

    /**
     * Any code other than 1 or 2 throws a NullPointerException through "throw null".
     */
    public static String sourceLabel(int source) {
        switch (source) {
            case 1: return "remote";
            case 2: return "fallback";
            default: throw null;
        }
    }
}
