/*
 * A stateless EligibilityPolicy with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyMarker2 implements EligibilityPolicy {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
