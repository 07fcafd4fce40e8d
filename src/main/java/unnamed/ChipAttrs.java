/*
 * Holds one constant array of six attribute resource ids.
 */
package unnamed;

public final class ChipAttrs {
    public static final int[] attrIds = new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049};
}
