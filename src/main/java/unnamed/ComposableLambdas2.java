/*
 * Holds two ContentSlot constants built once in the static block, one wrapping IconSlotLambda and
 * one wrapping IconContent4, each with its own fixed key.
 */
package unnamed;

public final class ComposableLambdas2 {
    public static final ContentSlot lambdaLight;
    public static final ContentSlot lambdaDark;

    static {
        IconSlotLambda iconSlotLambda = new IconSlotLambda();
        lambdaLight = new ContentSlot(-429772115, iconSlotLambda, false);
        IconContent4 iconContent4 = new IconContent4();
        lambdaDark = new ContentSlot(-1256653738, iconContent4, false);
    }
}
