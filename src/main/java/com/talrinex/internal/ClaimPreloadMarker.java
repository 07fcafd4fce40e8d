/*
 * Marker type with no members; implementing it adds no behavior.
 */
package com.talrinex.internal;

public interface ClaimPreloadMarker {
}
