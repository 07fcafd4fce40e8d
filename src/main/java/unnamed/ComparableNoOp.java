/*
 * compareTo ignores both instances' state and compares 0 with 0; an argument of another type fails
 * the cast.
 */
package unnamed;

public final class ComparableNoOp implements Comparable {
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        ((ComparableNoOp) other).getClass();
        return CompareUtils.compareInts(0, 0);
    }
}
