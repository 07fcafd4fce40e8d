/*
 * Two-argument predicate that casts both arguments to Layout2 and returns Boolean.TRUE only when
 * the first equals first and the second equals second, compared null-safely.
 */
package unnamed;

public final class PairMatcher implements Function2 {

    public final LayoutKey first;
    public final LayoutKey second;

    public PairMatcher(LayoutKey first, LayoutKey second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Layout2 fCheck = (Layout2) param1;
        Layout2 sCheck = (Layout2) param2;

        return Boolean.valueOf(CompareUtils.equalsNullSafe(fCheck, first) && CompareUtils.equalsNullSafe(sCheck, second));
    }
}
