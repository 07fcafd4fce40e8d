/*
 * Creates eight shared ContentSlot holders once, at class load. Each wraps one of the
 * ComposableLambda1–8 singletons with its own integer key and false as the third argument. Callers
 * reuse these final fields instead of building a slot on each use.
 */
package unnamed;

public final class ComposableSingletons26 {
    public static final ContentSlot lambda1;
    public static final ContentSlot lambda2;
    public static final ContentSlot lambda3;
    public static final ContentSlot lambda4;
    public static final ContentSlot lambda5;
    public static final ContentSlot lambda6;
    public static final ContentSlot lambda7;
    public static final ContentSlot lambda8;

    static {
        // lambdaN always pairs with ComposableLambdaN, and no two of the eight slots share an
        // integer key.
        lambda1 = new ContentSlot(1464824133, ComposableLambda1.INSTANCE, false);
        lambda2 = new ContentSlot(-1079084477, ComposableLambda2.INSTANCE, false);
        lambda3 = new ContentSlot(-1839495745, ComposableLambda3.INSTANCE, false);
        lambda4 = new ContentSlot(384738055, ComposableLambda4.INSTANCE, false);
        lambda5 = new ContentSlot(498262231, ComposableLambda5.INSTANCE, false);
        lambda6 = new ContentSlot(414821534, ComposableLambda6.INSTANCE, false);
        lambda7 = new ContentSlot(1417309642, ComposableLambda7.INSTANCE, false);
        lambda8 = new ContentSlot(999427208, ComposableLambda8.INSTANCE, false);
    }
}
