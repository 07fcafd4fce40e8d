/*
 * Gifts state marker that wraps one button config and takes its equality, hash and text from it.
 */
package com.talrinex.internal;

/**
 * Gifts state holding its config.
 *
 */
public final class GiftsState implements Marker {
    public final GiftsButtonConfig config;

    public GiftsState(GiftsButtonConfig giftsButtonConfig) {
        this.config = giftsButtonConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftsState)) {
            return false;
        }
        return this.config.equals(((GiftsState) obj).config);
    }

    @Override
    public final int hashCode() {
        // config must be non-null here and in equals, since both call methods on it directly.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Gifts(config=" + this.config + ")";
    }
}
