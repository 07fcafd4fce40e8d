/*
 * Builds one shared ContentSlot around ContentFunction kind 0 when the class loads.
 */
package unnamed;

public final class LambdaHolder {
    public static final ContentSlot lambda;

    static {
        ContentFunction contentFunction = new ContentFunction(0);
        lambda = new ContentSlot(-500215102, contentFunction, false);
    }
}
