package unnamed;

/**
 * Marker subtype of VisitableNode; it adds no fields or behaviour.
 */
public final class PlaceholderContent3 extends VisitableNode {}
