package unnamed;

/**
 * Marker subtype of CustomVisitableNode; it adds no fields or behaviour.
 */
public final class PlaceholderContent3 extends CustomVisitableNode {}
