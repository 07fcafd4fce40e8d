/*
 * Template source with no configuration. resolve always returns null, all instances are equal, and
 * the hash is a fixed constant that matches equals.
 */
package com.talrinex.internal;

public final class UnknownTemplateSource implements Provider {
    /**
     * Shared instance that TemplateCache uses as its default source, which leads resolve to the
     * floor template.
     */
    public static final UnknownTemplateSource instance = new UnknownTemplateSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownTemplateSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final UiConfiguration resolve() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1730550410;
    }
}
