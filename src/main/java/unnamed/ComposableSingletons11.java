/*
 * Holds two shared ContentSlot instances, each pairing a fixed key with a stateless content
 * lambda.
 */
package unnamed;

public final class ComposableSingletons11 {

    public static final ContentSlot linearLoader = new ContentSlot(1902505620, LinearLoaderContent.INSTANCE, false);

    public static final ContentSlot emptyContent = new ContentSlot(915078408, EmptyContent.INSTANCE, false);
}
