/*
 * Holds one float computed when the class loads: ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public final class FlingConstants {
    public static final float DECELERATION_EXPONENT;

    static {
        DECELERATION_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
