/*
 * Holds four theme attribute resource ids in a fixed order.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] attrIds = {2130968652, 2130969042, 2130969182, 2130969988};
}
