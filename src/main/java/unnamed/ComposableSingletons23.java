/*
 * Holds one shared ContentSlot, built once around EmptyStateIconContent.instance.
 */
package unnamed;

public final class ComposableSingletons23 {
  public static final ContentSlot composableLambda = new ContentSlot(834097636, EmptyStateIconContent.instance, false);
}
