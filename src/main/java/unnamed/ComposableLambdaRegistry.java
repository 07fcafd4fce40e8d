/*
 * Holds two static ContentSlot singletons, each built once at class load from a fixed numeric key,
 * a content instance and false.
 */
package unnamed;

public final class ComposableLambdaRegistry {

    public static final ContentSlot composableA;

    public static final ContentSlot composableB;

    static {
        ComposableContentOne contentOne = new ComposableContentOne();
        composableA = new ContentSlot(1617278776, contentOne, false);
        ComposableContentTwo contentTwo = new ComposableContentTwo(0);
        composableB = new ContentSlot(-315186911, contentTwo, false);
    }
}
