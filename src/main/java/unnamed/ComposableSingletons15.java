/*
 * Keeps one ContentSlot, built once at class load, around the shared PurchaseStateContent
 * renderer.
 */
package unnamed;

public final class ComposableSingletons15 {
    public static final ContentSlot cachedContent = new ContentSlot(-1568298926, PurchaseStateContent.instance, false);
}
