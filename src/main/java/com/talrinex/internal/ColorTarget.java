/*
 * Immutable record tying an owner map and a component name to the fill found for it, kept so the
 * fills can be applied once the walk is done.
 */
package com.talrinex.internal;

import java.util.Map;

/**
 * A shape fill found in a component's style overlay: the owner whose overlay holds the shape,
 * the skinned component's name and its fill colour, painted after the walk.
 */
public final class ColorTarget {
    public final Map owner;
    public final String componentId;
    public final ClaimPreloadMarker color;

    public ColorTarget(Map owner, String componentId, ClaimPreloadMarker color) {
        this.owner = owner;
        this.componentId = componentId;
        this.color = color;
    }
}
