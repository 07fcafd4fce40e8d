/*
 * Holds four prebuilt ContentSlot instances, each wrapping one empty composable singleton with a
 * fixed integer and false, so callers share them instead of building new ones.
 */
package unnamed;

public final class ComposableSingletons16 {
    public static final ContentSlot lambdaA = new ContentSlot(-39202156, ComposableSingletonB.INSTANCE, false);
    public static final ContentSlot lambdaB = new ContentSlot(1582488484, ComposableSingletonC.INSTANCE, false);
    public static final ContentSlot lambdaC = new ContentSlot(414328099, ComposableSingletonD.INSTANCE, false);
    public static final ContentSlot lambdaD = new ContentSlot(-1514016380, ComposableSingletonA.INSTANCE, false);
}
