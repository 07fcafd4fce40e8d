/*
 * Shares one ContentSlot that runs ComposableLambdaBody.INSTANCE.
 */
package unnamed;

public final class ComposableSingletons20 {

    public static final ContentSlot contentLambda = new ContentSlot(961188749, ComposableLambdaBody.INSTANCE, false);

}
