/*
 * Holds one ContentSlot around EmptyContentLambda, created once when the class loads.
 */
package unnamed;

public final class EmptyContentSingletons {
    public static final ContentSlot composableLambda = new ContentSlot(641200809, EmptyContentLambda.INSTANCE, false);
}
