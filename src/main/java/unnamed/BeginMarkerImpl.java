/*
 * Empty final implementation of BeginMarker that adds no members of its own.
 */
package unnamed;

public final class BeginMarkerImpl implements BeginMarker {}
