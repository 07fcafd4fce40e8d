/*
 * Predicate over a PropertyOwner and a CopyableElementNode, with two shared implementations: one
 * accepts every pair, and the other rejects nodes whose annotations include
 * ProductAnnotations.ANNOTATED_MARKER.
 */
package unnamed;

public interface ProductFilter
{
    boolean matches(PropertyOwner p0, CopyableElementNode p1);

    final class AcceptAllFilter implements ProductFilter
    {

        public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

        @Override
        public final boolean matches(PropertyOwner p0, CopyableElementNode p1)
        {
            // Only the first argument is null-checked and the node is never read, so a null node
            // is still accepted.
            p0.getClass();
            return true;
        }
    }

    final class NonAnnotatedFilter implements ProductFilter
    {

        public static final NonAnnotatedFilter INSTANCE = new NonAnnotatedFilter();

        @Override
        public final boolean matches(PropertyOwner settings, CopyableElementNode node) {
            settings.getClass();
            return !node.getAnnotations().hasAnnotation(ProductAnnotations.ANNOTATED_MARKER);
        }
    }
}
