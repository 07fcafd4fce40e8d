/*
 * Holds a single content slot, created once at class load around one content lambda with a fixed
 * key.
 */
package unnamed;

public final class ComposeSingletonHolder {
    public static final ContentSlot composableLambda;

    static {
        SingletonContentLambda content = new SingletonContentLambda();
        composableLambda = new ContentSlot(-1980044362, content, false);
    }
}
