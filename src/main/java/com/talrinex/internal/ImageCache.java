package com.talrinex.internal;

import java.util.HashMap;

/** Cache of loaded images. */
public final class ImageCache {
    /**
     * The map is a raw, unsynchronised HashMap, so concurrent access needs outside coordination.
     */
    public final HashMap entries = new HashMap();
}
