/*
 * Wraps a string identifier; ZERO holds 0 written in radix 36, which is "0".
 */
package unnamed;

public final class Base36Id {
    public final String value;

    public static final String ZERO;

    static {
        int level = NumberConstants.VALUE;
        ZERO = Integer.toString(0, 36);
    }

    public Base36Id(String value) {
        this.value = value;
    }

}
