/*
 * Holds one shared ContentSlot around ComponentFactoryContentLambda.INSTANCE, created once when
 * the class loads.
 */
package unnamed;

public final class ComposableHolder {
   public static final ContentSlot composable = new ContentSlot(-1106161540, ComponentFactoryContentLambda.INSTANCE, false);
}
