/*
 * Builds ContentSlot lambdas once in the static initializer and exposes five of them as shared
 * constants. Each slot pairs a fixed integer key with a content renderer and the flag false, and
 * each is created the first time the class is used.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final ContentSlot lambdaOne;
    public static final ContentSlot lambdaTwo;
    public static final ContentSlot lambdaThree;
    public static final ContentSlot lambdaFour;
    public static final ContentSlot lambdaFive;

    static {
        ContentSlot composableLambdaInstance = new ContentSlot(1603296909, new SpacerLambda2(), false);
        lambdaOne = composableLambdaInstance;
        ContentSlot composableLambdaInstance2 = new ContentSlot(1128582988, new IconContent5(), false);
        lambdaTwo = composableLambdaInstance2;
        new ContentSlot(928501086, new ContentRenderer8(), false);
        ContentSlot composableLambdaInstance4 = new ContentSlot(-1572952827, new ContentSlot3(), false);
        lambdaThree = composableLambdaInstance4;
        ContentSlot composableLambdaInstance5 = new ContentSlot(1453648141, new IconContent6(), false);
        lambdaFour = composableLambdaInstance5;
        lambdaFive = new ContentSlot(-845330659, new IconContent7(), false);
    }
}
