/*
 * Declares a check of whether two Bounds are equal, and Comparators keeps one shared instance each
 * of two zero-area comparator classes.
 */
package unnamed;

public interface EqualityChecker {
   boolean areEqual(Bounds first, Bounds second);

   public final class Comparators {
      public static final ZeroAreaBottomLeftChildBoundsComparator bottomLeftChildBoundsComparator = new ZeroAreaBottomLeftChildBoundsComparator();
      public static final ZeroAreaChildBoundsComparator childBoundsComparator = new ZeroAreaChildBoundsComparator();
   }
}
